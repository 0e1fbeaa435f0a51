package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The driver's active subscription packages.
 */
public class ModelActiveSubcriptionList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ActivePackages> active_packages;

        public List<ActivePackages> getActive_packages() {
            return active_packages;
        }

        public static class ActivePackages {

            public int id;
            public String image;
            private String name;
            private String description;
            public String max_trip;
            private String expire_date;
            private String show_price;
            private String text;
            private int status;
            private PackDetailsBean pack_details;
            private int package_type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getMax_trip() {
                return max_trip;
            }

            public String getExpire_date() {
                return expire_date;
            }

            public String getShow_price() {
                return show_price;
            }

            public String getText() {
                return text;
            }

            public int getStatus() {
                return status;
            }

            public PackDetailsBean getPack_details() {
                return pack_details;
            }

            public int getPackage_type() {
                return package_type;
            }

            public static class PackDetailsBean {

                private int days_left;
                public TotalTripSummaryBean total_trip_summary;
                public int used_trip;
                private int total_days;

                public int getDays_left() {
                    return days_left;
                }

                public int getTotal_days() {
                    return total_days;
                }

                public static class TotalTripSummaryBean {

                    public boolean status;
                    public String total_trips;
                }
            }
        }
    }
}
