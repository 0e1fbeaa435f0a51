package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

            public H8P.P480 id;
            public H8P.P481 image;
            private H8P.P482 name;
            private H8P.P483 description;
            private H8P.P484 max_trip;
            private H8P.P485 expire_date;
            private H8P.P486 show_price;
            private H8P.P487 text;
            private H8P.P488 package_type;

            public H8P.P480 getId() {
                return id;
            }

            public H8P.P482 getName() {
                return name;
            }

            public H8P.P483 getDescription() {
                return description;
            }

            public H8P.P484 getMax_trip() {
                return max_trip;
            }

            public H8P.P485 getExpire_date() {
                return expire_date;
            }

            public H8P.P486 getShow_price() {
                return show_price;
            }

            public H8P.P487 getText() {
                return text;
            }

            public H8P.P488 getPackage_type() {
                return package_type;
            }
        }

        public static class PaymentMethodsBean {

            private H8P.P489 payment_method;
            private H8P.P490 id;

            public H8P.P489 getPayment_method() {
                return payment_method;
            }

            public H8P.P490 getId() {
                return id;
            }
        }
    }
}
