package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * Earnings of the driver: the summary rows of a day, and the trips grouped by day.
 */
public class ModelEarnings {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ModelFoodGrocerySpecificOrder.DataBean.BillDetailsBean> earning_details;
        private TripsDetailsBean trips_details;

        public List<ModelFoodGrocerySpecificOrder.DataBean.BillDetailsBean> getEarning_details() {
            return earning_details;
        }

        public TripsDetailsBean getTrips_details() {
            return trips_details;
        }

        public static class TripsDetailsBean {

            private List<TripsDataBean> trips_data;

            public List<TripsDataBean> getTrips_data() {
                return trips_data;
            }

            public static class TripsDataBean {

                private String date;
                private List<TripsBean> trips;

                public String getDate() {
                    return date;
                }

                public List<TripsBean> getTrips() {
                    return trips;
                }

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
