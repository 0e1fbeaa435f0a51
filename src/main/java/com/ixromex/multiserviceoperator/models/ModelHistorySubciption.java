package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The driver's past subscription packages.
 */
public class ModelHistorySubciption {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<PackageHistoryBean> packages_history;

        public static class PackageHistoryBean {

            public H8P.P344 id;
            public H8P.P345 image;
            private H8P.P346 name;
            private H8P.P347 description;
            private H8P.P348 max_trip;
            private H8P.P349 expire_date;
            private H8P.P350 show_price;
            private H8P.P351 text;
            private H8P.P352 package_type;

            public H8P.P344 getId() {
                return id;
            }

            public H8P.P346 getName() {
                return name;
            }

            public H8P.P347 getDescription() {
                return description;
            }

            public H8P.P348 getMax_trip() {
                return max_trip;
            }

            public H8P.P349 getExpire_date() {
                return expire_date;
            }

            public H8P.P350 getShow_price() {
                return show_price;
            }

            public H8P.P351 getText() {
                return text;
            }

            public H8P.P352 getPackage_type() {
                return package_type;
            }
        }
    }
}
