package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Earnings of the driver; the trips it lists are shown row by row.
 */
public class ModelEarnings {

    public static class DataBean {

        public static class TripsDetailsBean {

            public static class TripsDataBean {

                public static class TripsBean {

                    private H8P.P275 time_of_booking;
                    private H8P.P276 order_name;
                    private H8P.P277 order_no;
                    private H8P.P278 amount;
                    private H8P.P279 segment_image;
                    private H8P.P280 sub_group_for_app;
                    private H8P.P281 order_id;
                    private H8P.P282 segment_slug;

                    public H8P.P275 getTime_of_booking() {
                        return time_of_booking;
                    }

                    public H8P.P276 getOrder_name() {
                        return order_name;
                    }

                    public H8P.P277 getOrder_no() {
                        return order_no;
                    }

                    public H8P.P278 getAmount() {
                        return amount;
                    }

                    public H8P.P279 getSegment_image() {
                        return segment_image;
                    }

                    public H8P.P280 getSub_group_for_app() {
                        return sub_group_for_app;
                    }

                    public H8P.P281 getOrder_id() {
                        return order_id;
                    }

                    public H8P.P282 getSegment_slug() {
                        return segment_slug;
                    }
                }
            }
        }
    }
}
