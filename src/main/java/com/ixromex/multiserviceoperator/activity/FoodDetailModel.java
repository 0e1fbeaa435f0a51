/*
 * Holds one detail response as plain objects. At the top sit result, message and version strings
 * and a Data payload. Data groups a Details summary, customer and payment objects, and lists of
 * meter rows, bill rows, trip entries, vehicles and action buttons. Every class is a mutable bean
 * with the default constructor and a getter and setter per field, with no other logic. The nested
 * classes are non-static inner classes, so each instance is tied to an enclosing one: a Data needs
 * a FoodDetailModel, and Details or any row bean needs a Data.
 */
package com.ixromex.multiserviceoperator.activity;

import java.util.List;

public class FoodDetailModel {

    /**
     * Public, so it can be read or replaced directly as well as through getData and setData. It is
     * null until assigned, so callers must check it before reading the payload.
     */
    public Data data;
    /**
     * The three status strings stay null unless set; nothing here checks or parses them.
     */
    private String result;
    private String message;
    private String version;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Non-static inner class: outside FoodDetailModel an instance is created as model.new Data(),
     * and each one keeps a hidden reference to that model.
     */
    public class Data {

        /**
         * Single objects and lists alike start null, not empty, so an absent section reads back as
         * null from its getter.
         */
        private Details details;
        private CustomerDetailsBean customer_details;
        /**
         * payment_details holds a PaymentDetailsBean and customer_details a CustomerDetailsBean.
         * Code reading them therefore uses isPaid_status and the Bean accessors, not those of
         * Payment_details or Customer_details.
         */
        private PaymentDetailsBean payment_details;
        /**
         * The list setters store the reference they are given and the getters return that same
         * reference. Changes made through either side show up in the model.
         */
        private List<MeterDetailsBean> meter_details;
        private List<BillDetailsBean> bill_details;
        private List<TripDetailsBean> trip_details;
        private List<VehicleDetailsBean> vehicle_details;
        private List<ActionButtonsBean> action_buttons;

        public Details getDetails() {
            return details;
        }

        public void setDetails(Details details) {
            this.details = details;
        }

        public CustomerDetailsBean getCustomer_details() {
            return customer_details;
        }

        public void setCustomer_details(CustomerDetailsBean customer_details) {
            this.customer_details = customer_details;
        }

        public PaymentDetailsBean getPayment_details() {
            return payment_details;
        }

        public void setPayment_details(PaymentDetailsBean payment_details) {
            this.payment_details = payment_details;
        }

        public List<MeterDetailsBean> getMeter_details() {
            return meter_details;
        }

        public void setMeter_details(List<MeterDetailsBean> meter_details) {
            this.meter_details = meter_details;
        }

        public List<BillDetailsBean> getBill_details() {
            return bill_details;
        }

        public void setBill_details(List<BillDetailsBean> bill_details) {
            this.bill_details = bill_details;
        }

        public List<TripDetailsBean> getTrip_details() {
            return trip_details;
        }

        public void setTrip_details(List<TripDetailsBean> trip_details) {
            this.trip_details = trip_details;
        }

        public List<VehicleDetailsBean> getVehicle_details() {
            return vehicle_details;
        }

        public void setVehicle_details(List<VehicleDetailsBean> vehicle_details) {
            this.vehicle_details = vehicle_details;
        }

        public List<ActionButtonsBean> getAction_buttons() {
            return action_buttons;
        }

        public void setAction_buttons(List<ActionButtonsBean> action_buttons) {
            this.action_buttons = action_buttons;
        }

        /**
         * Trip summary. Its numeric ids and codes are floats, which read as 0 when never set.
         */
        public class Details {

            /**
             * A float holds whole numbers exactly only up to 16,777,216. For example, 16,777,217
             * stored here reads back as 16,777,216, so large ids lose precision.
             */
            private float id;
            private float number;
            private float segment_group_id;
            private float segment_id;
            private String segment_slug;
            private String map_image;
            /**
             * Numeric status code kept beside its display text in status_text. The two are set
             * independently, and nothing keeps them in step.
             */
            private float status;
            private String status_text;
            private float segment_sub_group;
            /**
             * Pickup and drop locations are single strings here. DropDetailBean and MiddleDropBean
             * instead keep coordinates in separate latitude and longitude strings.
             */
            private String pickup_location;
            private String drop_location;

            public float getId() {
                return id;
            }

            public void setId(float id) {
                this.id = id;
            }

            public float getNumber() {
                return number;
            }

            public void setNumber(float number) {
                this.number = number;
            }

            public float getSegment_group_id() {
                return segment_group_id;
            }

            public void setSegment_group_id(float segment_group_id) {
                this.segment_group_id = segment_group_id;
            }

            public float getSegment_id() {
                return segment_id;
            }

            public void setSegment_id(float segment_id) {
                this.segment_id = segment_id;
            }

            public String getSegment_slug() {
                return segment_slug;
            }

            public void setSegment_slug(String segment_slug) {
                this.segment_slug = segment_slug;
            }

            public String getMap_image() {
                return map_image;
            }

            public void setMap_image(String map_image) {
                this.map_image = map_image;
            }

            public float getStatus() {
                return status;
            }

            public void setStatus(float status) {
                this.status = status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public float getSegment_sub_group() {
                return segment_sub_group;
            }

            public void setSegment_sub_group(float segment_sub_group) {
                this.segment_sub_group = segment_sub_group;
            }

            public String getPickup_location() {
                return pickup_location;
            }

            public void setPickup_location(String pickup_location) {
                this.pickup_location = pickup_location;
            }

            public String getDrop_location() {
                return drop_location;
            }

            public void setDrop_location(String drop_location) {
                this.drop_location = drop_location;
            }
        }

        /**
         * Same four fields as PaymentDetailsBean, but its boolean getter is named getPaid_status
         * rather than isPaid_status.
         */
        public class Payment_details {

            private String payment_mode;
            private String currency;
            /**
             * The amount is kept as a string, so no numeric parsing or rounding happens here.
             * Formatting it with currency is left to the reader.
             */
            private String amount;
            /**
             * Primitive boolean, so an unset paid_status reads as false, the same as an explicit
             * false.
             */
            private boolean paid_status;

            public String getPayment_mode() {
                return payment_mode;
            }

            public void setPayment_mode(String payment_mode) {
                this.payment_mode = payment_mode;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public boolean getPaid_status() {
                return paid_status;
            }

            public void setPaid_status(boolean paid_status) {
                this.paid_status = paid_status;
            }
        }

        /**
         * Same fields and accessors as CustomerDetailsBean, which is the type that Data's
         * customer_details field holds.
         */
        public class Customer_details {

            private String customer_name;
            private String customer_image;
            private String customer_phone;
            /**
             * The rating is a string, so any numeric comparison needs parsing by the caller.
             */
            private String rating;

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public String getCustomer_image() {
                return customer_image;
            }

            public void setCustomer_image(String customer_image) {
                this.customer_image = customer_image;
            }

            public String getCustomer_phone() {
                return customer_phone;
            }

            public void setCustomer_phone(String customer_phone) {
                this.customer_phone = customer_phone;
            }

            public String getRating() {
                return rating;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }
        }

        public class CustomerDetailsBean {

            private String customer_name;
            private String customer_image;
            private String customer_phone;
            private String rating;

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public String getCustomer_image() {
                return customer_image;
            }

            public void setCustomer_image(String customer_image) {
                this.customer_image = customer_image;
            }

            public String getCustomer_phone() {
                return customer_phone;
            }

            public void setCustomer_phone(String customer_phone) {
                this.customer_phone = customer_phone;
            }

            public String getRating() {
                return rating;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }
        }

        /**
         * Accessor names follow the field names, with isPaid_status for the boolean.
         */
        public class PaymentDetailsBean {

            private String payment_mode;
            private String currency;
            private String amount;
            private boolean paid_status;

            public String getPayment_mode() {
                return payment_mode;
            }

            public void setPayment_mode(String payment_mode) {
                this.payment_mode = payment_mode;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public boolean isPaid_status() {
                return paid_status;
            }

            public void setPaid_status(boolean paid_status) {
                this.paid_status = paid_status;
            }
        }

        /**
         * One name and value row. bold is a display flag that defaults to false when unset.
         */
        public class MeterDetailsBean {

            private String name;
            private String value;
            private boolean bold;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isBold() {
                return bold;
            }

            public void setBold(boolean bold) {
                this.bold = bold;
            }
        }

        /**
         * Same name, value and bold row as MeterDetailsBean, plus an extra info string.
         */
        public class BillDetailsBean {

            private String name;
            private String value;
            private boolean bold;
            /**
             * Starts as an empty string rather than null, so getInfo returns "" until setInfo
             * runs. An explicit setInfo(null) still stores null.
             */
            private String info="";



            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isBold() {
                return bold;
            }

            public void setBold(boolean bold) {
                this.bold = bold;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }

        /**
         * One entry in the trip list. The status value, time and location are plain strings, with
         * no parsing or ordering applied here.
         */
        public class TripDetailsBean {

            private String status_value;
            private String status_time;
            private String location;

            public String getStatus_value() {
                return status_value;
            }

            public void setStatus_value(String status_value) {
                this.status_value = status_value;
            }

            public String getStatus_time() {
                return status_time;
            }

            public void setStatus_time(String status_time) {
                this.status_time = status_time;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }
        }

        /**
         * All four vehicle fields are strings and are stored as given, with no checks.
         */
        public class VehicleDetailsBean {

            private String vehicle_type_image;
            private String vehicle_type;
            private String vehicle_model;
            private String vehicle_number;

            public String getVehicle_type_image() {
                return vehicle_type_image;
            }

            public void setVehicle_type_image(String vehicle_type_image) {
                this.vehicle_type_image = vehicle_type_image;
            }

            public String getVehicle_type() {
                return vehicle_type;
            }

            public void setVehicle_type(String vehicle_type) {
                this.vehicle_type = vehicle_type;
            }

            public String getVehicle_model() {
                return vehicle_model;
            }

            public void setVehicle_model(String vehicle_model) {
                this.vehicle_model = vehicle_model;
            }

            public String getVehicle_number() {
                return vehicle_number;
            }

            public void setVehicle_number(String vehicle_number) {
                this.vehicle_number = vehicle_number;
            }
        }

        /**
         * Describes one button. text, action, color, button_type and icon are all free-form
         * strings, so turning action into behaviour or color into a colour value is up to the code
         * that reads them.
         */
        public class ActionButtonsBean {
            private String text;
            private String action;
            private String color;
            private String button_type;
            private String icon;


            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getButton_type() {
                return button_type;
            }

            public void setButton_type(String button_type) {
                this.button_type = button_type;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        /**
         * An address with latitude and longitude kept as strings. Converting them to numbers, and
         * handling text that does not parse, falls to the caller.
         */
        public class DropDetailBean {
            private String address;
            private String lat;
            private String lng;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }

        /**
         * One intermediate stop: location text, coordinates as strings, a status string and an int
         * stop value.
         */
        public class MiddleDropBean {

            private String drop_location;
            private String drop_latitude;
            private String drop_longitude;
            /**
             * Primitive int, so an unset stop reads as 0.
             */
            private int stop;
            private String status;
            

            public String getDrop_location() {
                return drop_location;
            }

            public void setDrop_location(String drop_location) {
                this.drop_location = drop_location;
            }

            public String getDrop_latitude() {
                return drop_latitude;
            }

            public void setDrop_latitude(String drop_latitude) {
                this.drop_latitude = drop_latitude;
            }

            public String getDrop_longitude() {
                return drop_longitude;
            }

            public void setDrop_longitude(String drop_longitude) {
                this.drop_longitude = drop_longitude;
            }

            public int getStop() {
                return stop;
            }

            public void setStop(int stop) {
                this.stop = stop;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
