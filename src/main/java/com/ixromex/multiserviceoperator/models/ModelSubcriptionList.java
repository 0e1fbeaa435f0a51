package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The subscription packages on offer and the ways to pay for them.
 */
public class ModelSubcriptionList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<AllPackagesBean> all_packages;
        private List<PaymentMethodsBean> payment_methods;

        public List<AllPackagesBean> getAll_packages() {
            return all_packages;
        }

        public List<PaymentMethodsBean> getPayment_methods() {
            return payment_methods;
        }

        public static class AllPackagesBean {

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

        public static class PaymentMethodsBean {

            private String payment_method;
            private String id;

            public String getPayment_method() {
                return payment_method;
            }

            public String getId() {
                return id;
            }
        }
    }
}
