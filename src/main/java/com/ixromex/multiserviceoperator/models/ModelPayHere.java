/*
 * Carries a response with an int result, a message and a data section holding the values for a
 * payment request: return, cancel and notify URLs, an order id, items, currency, a url, a merchant
 * id, and the buyer's name, contact details and address. The outer class and its DataBean each
 * offer a static objectFromData that builds an instance from a JSON string through
 * StringHelpers.fromJson. All other members only store and return values.
 */
package com.ixromex.multiserviceoperator.models;

import app.util.StringHelpers;

public class ModelPayHere {

    /**
     * An int, unlike the String result in most sibling models, so an absent value reads as 0.
     */
    private int result;
    private String message;
    private DataBean data;

    /**
     * Parsing is left entirely to StringHelpers.fromJson, and its result is cast. Failure and null
     * handling are whatever that helper does, and a result of another runtime type would throw
     * ClassCastException here.
     */
    public static ModelPayHere objectFromData(String str) {

        return (ModelPayHere) StringHelpers.fromJson(str, ModelPayHere.class);
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so DataBean.objectFromData can build it alone from a JSON string without the
     * outer envelope.
     */
    public static class DataBean {

        private String return_url;
        private String cancel_url;
        private String notify_url;
        /**
         * order_id is the only int among these fields and reads 0 when absent.
         */
        private int order_id;
        /**
         * items is a single String, not a list, and any structure inside it is left to the caller.
         */
        private String items;
        private String currency;
        private String url;
        private String merchant_id;
        private String first_name;
        private String last_name;
        private String email;
        private String phone;
        private String address;
        private String city;
        private String country;

        /**
         * Same pattern as the outer objectFromData, but with DataBean as the target class, for
         * when only the data object is at hand. A wrong runtime type from the helper would throw
         * ClassCastException at the cast.
         */
        public static DataBean objectFromData(String str) {

            return (DataBean) StringHelpers.fromJson(str, DataBean.class);
        }

        public String getReturn_url() {
            return return_url;
        }

        public String getCancel_url() {
            return cancel_url;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getItems() {
            return items;
        }

        public String getCurrency() {
            return currency;
        }

        public String getUrl() {
            return url;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public void setReturn_url(String return_url) {
            this.return_url = return_url;
        }

        public void setCancel_url(String cancel_url) {
            this.cancel_url = cancel_url;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }
}
