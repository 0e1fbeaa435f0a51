/*
 * Builds a payment-info response as plain beans. Its data holds order details (id, number and a
 * list of one-string item rows), payment details, a rating_mandatory flag, and lists of address
 * and customer entries, alongside message, result and version strings. Each setter stores the
 * given reference and each getter returns it, with no copying or validation, so lists stay shared
 * with whoever set them. Everything starts at Java defaults: objects and lists null, ints 0,
 * booleans false.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * Top-level wrapper whose data stays null until setData is called, so reads through getData() need
 * a null check first.
 */
public class ModelFoodgroceryPaymentInfo {

    private DataBean data;
    private String message;
    private String result;
    private String version;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static class DataBean {

        private OrderDetailsBean order_details;
        private PaymentDetailsBean payment_details;
        /**
         * A primitive, so a bean where this flag was never set reads false, which cannot be told
         * apart from an explicit false.
         */
        private boolean rating_mandatory;
        /**
         * Both customer_details and address_details are lists here, unlike the single
         * CustomerDetailsBean in the order model. Read get(0) only after checking that the list is
         * non-null and non-empty.
         */
        private List<AddressDetailsBean> address_details;
        private List<CustomerDetailsBean> customer_details;

        public List<AddressDetailsBean> getAddress_details() {
            return address_details;
        }

        public List<CustomerDetailsBean> getCustomer_details() {
            return customer_details;
        }

        public OrderDetailsBean getOrder_details() {
            return order_details;
        }

        public PaymentDetailsBean getPayment_details() {
            return payment_details;
        }

        public boolean isRating_mandatory() {
            return rating_mandatory;
        }

        public void setAddress_details(List<AddressDetailsBean> address_details) {
            this.address_details = address_details;
        }

        public void setCustomer_details(List<CustomerDetailsBean> customer_details) {
            this.customer_details = customer_details;
        }

        public void setOrder_details(OrderDetailsBean order_details) {
            this.order_details = order_details;
        }

        public void setPayment_details(PaymentDetailsBean payment_details) {
            this.payment_details = payment_details;
        }

        public void setRating_mandatory(boolean rating_mandatory) {
            this.rating_mandatory = rating_mandatory;
        }

        /**
         * Each address entry is a single value string, with no separate parts stored.
         */
        public static class AddressDetailsBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Same name, phone and image strings as the order model's customer type, but without a
         * rating. It is a separate class, so the two are not interchangeable.
         */
        public static class CustomerDetailsBean {

            private String customer_image;
            private String customer_name;
            private String customer_phone;

            public String getCustomer_image() {
                return customer_image;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public String getCustomer_phone() {
                return customer_phone;
            }

            public void setCustomer_image(String customer_image) {
                this.customer_image = customer_image;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public void setCustomer_phone(String customer_phone) {
                this.customer_phone = customer_phone;
            }
        }

        /**
         * order_id and order_number are both ints that read 0 until set. order_items is a list of
         * one-string rows held by reference.
         */
        public static class OrderDetailsBean {

            private int order_id;
            private int order_number;
            private List<OrderItemsBean> order_items;

            public int getOrder_id() {
                return order_id;
            }

            public int getOrder_number() {
                return order_number;
            }

            public List<OrderItemsBean> getOrder_items() {
                return order_items;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setOrder_number(int order_number) {
                this.order_number = order_number;
            }

            public void setOrder_items(List<OrderItemsBean> order_items) {
                this.order_items = order_items;
            }

            /**
             * One item line stored as a single string with no other fields, so any splitting of
             * that text is left to the caller.
             */
            public static class OrderItemsBean {

                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * order_price is text while payment_method_id is an int, so the price must be parsed
         * before arithmetic. payment_status reads false until setPayment_status(true) is called.
         */
        public static class PaymentDetailsBean {

            private String order_price;
            /**
             * payment_method_id and payment_mode are set independently, and nothing here checks
             * that they agree.
             */
            private int payment_method_id;
            private String payment_mode;
            private boolean payment_status;

            public String getOrder_price() {
                return order_price;
            }

            public int getPayment_method_id() {
                return payment_method_id;
            }

            public String getPayment_mode() {
                return payment_mode;
            }

            public boolean isPayment_status() {
                return payment_status;
            }

            public void setOrder_price(String order_price) {
                this.order_price = order_price;
            }

            public void setPayment_method_id(int payment_method_id) {
                this.payment_method_id = payment_method_id;
            }

            public void setPayment_mode(String payment_mode) {
                this.payment_mode = payment_mode;
            }

            public void setPayment_status(boolean payment_status) {
                this.payment_status = payment_status;
            }
        }
    }
}
