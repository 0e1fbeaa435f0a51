package com.ixromex.multiserviceoperator.models;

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

            public int id;
            public String image;
            private String name;
            private String description;
            private String max_trip;
            private String expire_date;
            private String show_price;
            private String text;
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

            public int getPackage_type() {
                return package_type;
            }
        }
    }
}
