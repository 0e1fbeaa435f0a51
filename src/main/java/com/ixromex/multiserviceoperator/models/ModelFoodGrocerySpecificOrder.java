/*
 * Builds a response as a tree of plain getter/setter beans. The top level carries data plus
 * message, result and version strings. DataBean splits the payload into six single sub-objects
 * (customer, details, pickup, drop, payment, in-drive) and six lists (action buttons, bill rows,
 * meter rows, middle drops, trip steps, vehicles). No method computes or validates anything: each
 * setter stores the reference it is given and each getter returns that same reference, so lists
 * are shared rather than copied. Fields start at Java defaults (null, 0, false), except
 * BillDetailsBean.info, which starts empty, so a reader walking down from getData() must
 * null-check each level.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * Top-level wrapper. Message, result and version are kept as plain strings and are not checked
 * against any fixed set of values; all four fields are null until their setters run.
 */
public class ModelFoodGrocerySpecificOrder {

    /**
     * Null until setData is called, so calling getData().getDetails() on a bean that was never
     * filled throws NullPointerException.
     */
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

    /**
     * Stores the caller's reference as it is. Later changes made through that same DataBean show
     * up here, and passing null clears the payload.
     */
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

    /**
     * Every sub-object and list starts null. An absent list is therefore null rather than empty,
     * and callers must check it before iterating.
     */
    public static class DataBean {

        private CustomerDetailsBean customer_details;
        private DetailsBean details;
        private DropDetailBean drop_details;
        /**
         * InDriveDetailsBean is an inner (non-static) class, so unlike the other sub-objects it
         * can only be created through an existing DataBean, for example dataBean.new
         * InDriveDetailsBean().
         */
        private InDriveDetailsBean in_drive_details;
        private PaymentDetailsBean payment_details;
        private PickUpDetailBean pickup_details;
        /**
         * These lists are held by reference: the setter keeps the caller's list and the getter
         * returns that same list. Adding an element to getAction_buttons() therefore changes this
         * bean's contents.
         */
        private List<ActionButtonsBean> action_buttons;
        private List<BillDetailsBean> bill_details;
        private List<MeterDetailsBean> meter_details;
        /**
         * Each MiddleDropBean carries its own stop number. This list keeps whatever order it was
         * given, and nothing here sorts it by stop.
         */
        private List<MiddleDropBean> middle_drop;
        private List<TripDetailsBean> trip_details;
        private List<VehicleDetailsBean> vehicle_details;

        public List<ActionButtonsBean> getAction_buttons() {
            return action_buttons;
        }

        public List<BillDetailsBean> getBill_details() {
            return bill_details;
        }

        public CustomerDetailsBean getCustomer_details() {
            return customer_details;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public DropDetailBean getDrop_details() {
            return drop_details;
        }

        public InDriveDetailsBean getIn_drive_details() {
            return in_drive_details;
        }

        public List<MeterDetailsBean> getMeter_details() {
            return meter_details;
        }

        public List<MiddleDropBean> getMiddle_drop() {
            return middle_drop;
        }

        public PaymentDetailsBean getPayment_details() {
            return payment_details;
        }

        public PickUpDetailBean getPickup_details() {
            return pickup_details;
        }

        public List<TripDetailsBean> getTrip_details() {
            return trip_details;
        }

        public List<VehicleDetailsBean> getVehicle_details() {
            return vehicle_details;
        }

        public void setAction_buttons(List<ActionButtonsBean> action_buttons) {
            this.action_buttons = action_buttons;
        }

        public void setBill_details(List<BillDetailsBean> bill_details) {
            this.bill_details = bill_details;
        }

        public void setCustomer_details(CustomerDetailsBean customer_details) {
            this.customer_details = customer_details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        public void setDrop_details(DropDetailBean drop_details) {
            this.drop_details = drop_details;
        }

        /**
         * Accepts any InDriveDetailsBean instance; the DataBean it was created through does not
         * have to be this one.
         */
        public void setIn_drive_details(InDriveDetailsBean in_drive_details) {
            this.in_drive_details = in_drive_details;
        }

        public void setMeter_details(List<MeterDetailsBean> meter_details) {
            this.meter_details = meter_details;
        }

        public void setMiddle_drop(List<MiddleDropBean> middle_drop) {
            this.middle_drop = middle_drop;
        }

        public void setPayment_details(PaymentDetailsBean payment_details) {
            this.payment_details = payment_details;
        }

        public void setPickup_details(PickUpDetailBean pickup_details) {
            this.pickup_details = pickup_details;
        }

        public void setTrip_details(List<TripDetailsBean> trip_details) {
            this.trip_details = trip_details;
        }

        public void setVehicle_details(List<VehicleDetailsBean> vehicle_details) {
            this.vehicle_details = vehicle_details;
        }

        /**
         * One intermediate drop. Coordinates, location and status are text, while stop is an int
         * that reads 0 until setStop is called.
         */
        public static class MiddleDropBean {
            /**
             * Coordinates are strings, so a value such as "12.97" must be parsed before any
             * arithmetic; nothing here checks its format.
             */
            private String drop_latitude;
            private String drop_location;

            public String getDrop_latitude() {
                return drop_latitude;
            }

            public String getDrop_location() {
                return drop_location;
            }

            public String getDrop_longitude() {
                return drop_longitude;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Returns 0 for a drop whose stop was never set, which a caller cannot tell apart from
             * an explicit stop of 0.
             */
            public int getStop() {
                return stop;
            }

            public void setDrop_latitude(String drop_latitude) {
                this.drop_latitude = drop_latitude;
            }

            public void setDrop_location(String drop_location) {
                this.drop_location = drop_location;
            }

            public void setDrop_longitude(String drop_longitude) {
                this.drop_longitude = drop_longitude;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStop(int stop) {
                this.stop = stop;
            }

            /**
             * These fields sit after the accessors but are ordinary members of the class, since
             * Java allows fields to be declared anywhere in the class body.
             */
            private String drop_longitude;
            private String status;
            private int stop;
        }

        /**
         * One button described by five strings. None of action, button_type, color or icon is
         * checked against a fixed set here, so the code that reads them decides what each value
         * means.
         */
        public static class ActionButtonsBean {

            private String action;
            private String button_type;
            private String color;
            private String icon;
            private String text;

            public String getAction() {
                return action;
            }

            public String getButton_type() {
                return button_type;
            }

            public String getColor() {
                return color;
            }

            public String getIcon() {
                return icon;
            }

            public String getText() {
                return text;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setButton_type(String button_type) {
                this.button_type = button_type;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * One name/value row with a bold flag. The value stays text, so a reading like "4.2"
         * remains a string, and bold is false unless setBold(true) is called.
         */
        public static class MeterDetailsBean {

            private boolean bold;
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isBold() {
                return bold;
            }

            public void setBold(boolean bold) {
                this.bold = bold;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Same row shape as MeterDetailsBean plus an info string, but a separate type, so one
         * cannot be passed where the other is expected.
         */
        public static class BillDetailsBean {

            private boolean bold;
            /**
             * Starts as an empty string rather than null, so getInfo() on a row that never had
             * setInfo called returns a non-null value; setInfo(null) still makes it null.
             */
            private String info = "";
            private String name;
            private String value;

            public String getInfo() {
                return info;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isBold() {
                return bold;
            }

            public void setBold(boolean bold) {
                this.bold = bold;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }


        /**
         * Four strings per vehicle. vehicle_type_image holds whatever text is set and is not
         * loaded or checked here.
         */
        public static class VehicleDetailsBean {

            private String vehicle_model;
            private String vehicle_number;
            private String vehicle_type;
            private String vehicle_type_image;

            public String getVehicle_model() {
                return vehicle_model;
            }

            public String getVehicle_number() {
                return vehicle_number;
            }

            public String getVehicle_type() {
                return vehicle_type;
            }

            public String getVehicle_type_image() {
                return vehicle_type_image;
            }

            public void setVehicle_model(String vehicle_model) {
                this.vehicle_model = vehicle_model;
            }

            public void setVehicle_number(String vehicle_number) {
                this.vehicle_number = vehicle_number;
            }

            public void setVehicle_type(String vehicle_type) {
                this.vehicle_type = vehicle_type;
            }

            public void setVehicle_type_image(String vehicle_type_image) {
                this.vehicle_type_image = vehicle_type_image;
            }
        }

        /**
         * One trip step with location, status_time and status_value, all as text. status_time is
         * never parsed, so ordering steps by time requires the caller to parse it.
         */
        public static class TripDetailsBean {

            private String location;
            private String status_time;
            private String status_value;

            public String getLocation() {
                return location;
            }

            public String getStatus_time() {
                return status_time;
            }

            public String getStatus_value() {
                return status_value;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setStatus_time(String status_time) {
                this.status_time = status_time;
            }

            public void setStatus_value(String status_value) {
                this.status_value = status_value;
            }
        }

        /**
         * Customer name, phone and image as strings, plus a float rating that reads 0.0 until set.
         * No range is enforced, so any float, including a negative one, is accepted.
         */
        public static class CustomerDetailsBean {

            private String customer_image;
            private String customer_name;
            private String customer_phone;
            /**
             * A float keeps about seven significant digits, so a rating of 4.7 is stored as the
             * nearest float, and comparing it with == against the double 4.7 gives false.
             */
            private float rating;

            public String getCustomer_image() {
                return customer_image;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public String getCustomer_phone() {
                return customer_phone;
            }

            public float getRating() {
                return rating;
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

            public void setRating(float rating) {
                this.rating = rating;
            }
        }

        /**
         * Order header: identifiers and status as ints; estimates, map_image and timestamp as
         * strings; and status_text alongside the numeric status.
         */
        public static class DetailsBean {

            private String date_day;
            /**
             * Both estimates are text, so a price like "150.00" must be parsed before it can be
             * added to other amounts.
             */
            private String estimate_distance;
            private String estimate_price;
            /**
             * id, number, segment_id and status are primitives, so an unset value reads 0 rather
             * than null.
             */
            private int id;
            private String map_image;
            private int number;
            /**
             * segment_group_id is a String while segment_id is an int, so the two cannot be
             * compared without converting one of them.
             */
            private String segment_group_id;
            private int segment_id;
            private String segment_slug;
            private String segment_sub_group;
            /**
             * status and status_text are set separately and nothing keeps them in step, so a bean
             * can hold status 2 together with any status_text.
             */
            private int status;
            private String status_text;
            /**
             * timestamp and date_day are stored as given and are never parsed or checked here.
             */
            private String timestamp;

            public String getDate_day() {
                return date_day;
            }

            public String getEstimate_distance() {
                return estimate_distance;
            }

            public String getEstimate_price() {
                return estimate_price;
            }

            public int getId() {
                return id;
            }

            public String getMap_image() {
                return map_image;
            }

            public int getNumber() {
                return number;
            }

            public String getSegment_group_id() {
                return segment_group_id;
            }

            public int getSegment_id() {
                return segment_id;
            }

            public String getSegment_slug() {
                return segment_slug;
            }

            public String getSegment_sub_group() {
                return segment_sub_group;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setDate_day(String date_day) {
                this.date_day = date_day;
            }

            public void setEstimate_distance(String estimate_distance) {
                this.estimate_distance = estimate_distance;
            }

            public void setEstimate_price(String estimate_price) {
                this.estimate_price = estimate_price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMap_image(String map_image) {
                this.map_image = map_image;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setSegment_group_id(String segment_group_id) {
                this.segment_group_id = segment_group_id;
            }

            public void setSegment_id(int segment_id) {
                this.segment_id = segment_id;
            }

            public void setSegment_slug(String segment_slug) {
                this.segment_slug = segment_slug;
            }

            public void setSegment_sub_group(String segment_sub_group) {
                this.segment_sub_group = segment_sub_group;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
        }

        /**
         * Drop point with address, lat and lng as strings. It has the same shape as
         * PickUpDetailBean but is a distinct type, so one cannot be passed where the other is
         * expected.
         */
        public static class DropDetailBean {

            private String address;
            private String lat;
            private String lng;

            public String getAddress() {
                return address;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }

        /**
         * Holds a counter-offer flag and amount plus a visibility flag. Both booleans read false
         * until set, and counter_offer_amount is independent text, so a false counter_offer does
         * not clear it.
         */
        public class InDriveDetailsBean {

            private boolean counter_offer;
            private String counter_offer_amount;
            /**
             * visibility is public, so code can write it directly or through setVisibility; both
             * paths change the same field.
             */
            public boolean visibility;

            public String getCounter_offer_amount() {
                return counter_offer_amount;
            }

            public boolean isCounter_offer() {
                return counter_offer;
            }

            public boolean isVisibility() {
                return visibility;
            }

            public void setCounter_offer(boolean counter_offer) {
                this.counter_offer = counter_offer;
            }

            public void setCounter_offer_amount(String counter_offer_amount) {
                this.counter_offer_amount = counter_offer_amount;
            }

            public void setVisibility(boolean visibility) {
                this.visibility = visibility;
            }
        }

        /**
         * amount and currency are separate strings that nothing here formats or combines.
         * paid_status reads false until setPaid_status(true) is called.
         */
        public static class PaymentDetailsBean {

            private String amount;
            private String currency;
            private boolean paid_status;
            private String payment_mode;

            public String getAmount() {
                return amount;
            }

            public String getCurrency() {
                return currency;
            }

            public String getPayment_mode() {
                return payment_mode;
            }

            public boolean isPaid_status() {
                return paid_status;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setPaid_status(boolean paid_status) {
                this.paid_status = paid_status;
            }

            public void setPayment_mode(String payment_mode) {
                this.payment_mode = payment_mode;
            }
        }

        /**
         * Pickup point with the same address, lat and lng shape as DropDetailBean. Coordinates
         * stay as strings and are not range-checked.
         */
        public static class PickUpDetailBean {

            private String address;
            private String lat;
            private String lng;

            public String getAddress() {
                return address;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }
    }
}
