package com.ixromex.multiserviceoperator.models;

/**
 * Earnings of the driver; the trips it lists are shown row by row.
 */
public class ModelEarnings {

    public static class DataBean {

        public static class TripsDetailsBean {

            public static class TripsDataBean {

                public static class TripsBean {

                    private String time_of_booking;
                    private String order_name;
                    private String order_no;
                    private String amount;
                    private String segment_image;
                    private int sub_group_for_app;
                    private String order_id;
                    private String segment_slug;

                    public String getTime_of_booking() {
                        return time_of_booking;
                    }

                    public String getOrder_name() {
                        return order_name;
                    }

                    public String getOrder_no() {
                        return order_no;
                    }

                    public String getAmount() {
                        return amount;
                    }

                    public String getSegment_image() {
                        return segment_image;
                    }

                    public int getSub_group_for_app() {
                        return sub_group_for_app;
                    }

                    public String getOrder_id() {
                        return order_id;
                    }

                    public String getSegment_slug() {
                        return segment_slug;
                    }
                }
            }
        }
    }
}
