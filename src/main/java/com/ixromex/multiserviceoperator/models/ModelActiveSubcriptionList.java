package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

            public H8P.P17 id;
            public H8P.P18 image;
            private H8P.P19 name;
            private H8P.P20 description;
            private H8P.P21 max_trip;
            private H8P.P22 expire_date;
            private H8P.P23 show_price;
            private H8P.P24 text;
            private H8P.P25 status;
            private PackDetailsBean pack_details;

            public H8P.P19 getName() {
                return name;
            }

            public H8P.P20 getDescription() {
                return description;
            }

            public H8P.P21 getMax_trip() {
                return max_trip;
            }

            public H8P.P22 getExpire_date() {
                return expire_date;
            }

            public H8P.P23 getShow_price() {
                return show_price;
            }

            public H8P.P24 getText() {
                return text;
            }

            public H8P.P25 getStatus() {
                return status;
            }

            public PackDetailsBean getPack_details() {
                return pack_details;
            }

            public static class PackDetailsBean {

                private H8P.P26 days_left;

                public H8P.P26 getDays_left() {
                    return days_left;
                }
            }
        }
    }
}
