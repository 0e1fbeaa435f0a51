/*
 * Holds the parsed form of an order-details response for a bidding order: a top-level result,
 * message and version string, plus a DataBean holding the order itself. DataBean carries the
 * order's status, timing, price, description and segment fields. It also nests the payment
 * details, the drop address, the customer, the list of service lines, the list of drivers who
 * acted on the order, and a raw list of uploaded images. Every type is a plain holder with getters
 * and setters and no checks. All DataBean fields except user_detail are also public, so code may
 * use them directly as well as through the accessors.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import java.util.ArrayList;

/**
 * result and version are kept as strings, and nothing in this type interprets them.
 */
public class ModelBiddingOrderDetails {

    private String result;
    /**
     * Stays null until set, so callers reading order fields must check it before dereferencing.
     */
    private DataBean data;
    private String version;
    private String message;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so it can be created without a ModelBiddingOrderDetails instance. Its nested
     * PaymentBeans, ServiceTypeBean, ActionDriverbean and UploadImagesBean are inner classes,
     * whereas AddressDetailBean and UserDetailBean are static.
     */
    public static class DataBean {

        public String booking_date;
        /**
         * The int fields order_id, numeric_order_status, total_services and segment_id default to
         * 0 when never set. A stored 0 therefore cannot be told apart from a missing value.
         */
        public int order_id;
        public String order_status;
        /**
         * Sits next to the text in order_status. The two are stored independently, and nothing
         * here keeps them in step.
         */
        public int numeric_order_status;
        public int total_services;
        /**
         * The price is held as text, so callers must parse it. It is separate from the
         * user_offer_price inside payment_detail, and nothing links the two values.
         */
        public String user_offer_price;
        public String slot_time_text;
        public PaymentBeans payment_detail;
        /**
         * drop_location also exists inside address_detail, and each copy is set on its own.
         */
        public String drop_location;
        public AddressDetailBean address_detail;
        public String description;
        public int segment_id;
        public String segment_name;
        public String currency;

        public ArrayList<ServiceTypeBean> getService_type() {
            return service_type;
        }

        public void setService_type(ArrayList<ServiceTypeBean> service_type) {
            this.service_type = service_type;
        }

        public ArrayList<ActionDriverbean> getActioned_drivers() {
            return actioned_drivers;
        }

        public void setActioned_drivers(ArrayList<ActionDriverbean> actioned_drivers) {
            this.actioned_drivers = actioned_drivers;
        }

        /**
         * Both lists stay null, not empty, until set. The setters store the given list itself, so
         * later changes the caller makes to that list show up here.
         */
        public ArrayList<ServiceTypeBean> service_type;
        public ArrayList<ActionDriverbean> actioned_drivers;
        /**
         * The only private field of DataBean, so it is reached only through getUser_detail and
         * setUser_detail.
         */
        private UserDetailBean user_detail;
        /**
         * A raw ArrayList with no element type, so items come back as Object and need a cast
         * before use.
         */
        public ArrayList upload_images;

        public String getBooking_date() {
            return booking_date;
        }

        public void setBooking_date(String booking_date) {
            this.booking_date = booking_date;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public int getNumeric_order_status() {
            return numeric_order_status;
        }

        public void setNumeric_order_status(int numeric_order_status) {
            this.numeric_order_status = numeric_order_status;
        }

        public int getTotal_services() {
            return total_services;
        }

        public void setTotal_services(int total_services) {
            this.total_services = total_services;
        }

        public String getUser_offer_price() {
            return user_offer_price;
        }

        public void setUser_offer_price(String user_offer_price) {
            this.user_offer_price = user_offer_price;
        }

        public String getSlot_time_text() {
            return slot_time_text;
        }

        public void setSlot_time_text(String slot_time_text) {
            this.slot_time_text = slot_time_text;
        }

        public PaymentBeans getPayment_detail() {
            return payment_detail;
        }

        public void setPayment_detail(PaymentBeans payment_detail) {
            this.payment_detail = payment_detail;
        }

        public String getDrop_location() {
            return drop_location;
        }

        public void setDrop_location(String drop_location) {
            this.drop_location = drop_location;
        }

        public AddressDetailBean getAddress_detail() {
            return address_detail;
        }

        public void setAddress_detail(AddressDetailBean address_detail) {
            this.address_detail = address_detail;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getSegment_id() {
            return segment_id;
        }

        public void setSegment_id(int segment_id) {
            this.segment_id = segment_id;
        }

        public String getSegment_name() {
            return segment_name;
        }

        public void setSegment_name(String segment_name) {
            this.segment_name = segment_name;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public UserDetailBean getUser_detail() {
            return user_detail;
        }

        public void setUser_detail(UserDetailBean user_detail) {
            this.user_detail = user_detail;
        }
        public ArrayList getUpload_images() {
            return upload_images;
        }

        public void setUpload_images(ArrayList upload_images) {
            this.upload_images = upload_images;
        }

        /**
         * Non-static inner class, so each instance needs an enclosing DataBean. Code outside
         * DataBean creates one with the form dataBean.new PaymentBeans().
         */
        public class PaymentBeans
        {
            private String user_offer_price;
            /**
             * These flags, like final_amount_paid and show_final_amount_paid, are Boolean wrappers
             * rather than boolean, so each is null when unset. Using one in an if, or assigning it
             * to a boolean, then throws a NullPointerException.
             */
            private Boolean show_user_offer_price;

            private Boolean final_amount_paid;
            private Boolean show_final_amount_paid;

            public Boolean getFinal_amount_paid() {
                return final_amount_paid;
            }

            public void setFinal_amount_paid(Boolean final_amount_paid) {
                this.final_amount_paid = final_amount_paid;
            }

            public Boolean getShow_final_amount_paid() {
                return show_final_amount_paid;
            }

            public void setShow_final_amount_paid(Boolean show_final_amount_paid) {
                this.show_final_amount_paid = show_final_amount_paid;
            }

            public String getUser_offer_price() {
                return user_offer_price;
            }

            public void setUser_offer_price(String user_offer_price) {
                this.user_offer_price = user_offer_price;
            }

            public Boolean getShow_user_offer_price() {
                return show_user_offer_price;
            }

            public void setShow_user_offer_price(Boolean show_user_offer_price) {
                this.show_user_offer_price = show_user_offer_price;
            }

            private String payment_mode;
            /**
             * payment_method_id defaults to 0 when unset and is stored separately from
             * payment_mode.
             */
            private int payment_method_id;

            public String getPayment_mode() {
                return payment_mode;
            }

            public void setPayment_mode(String payment_mode) {
                this.payment_mode = payment_mode;
            }

            public int getPayment_method_id() {
                return payment_method_id;
            }

            public void setPayment_method_id(int payment_method_id) {
                this.payment_method_id = payment_method_id;
            }
        }

        /**
         * Static nested holder for the drop point. Latitude and longitude are strings, so any code
         * that needs numbers must parse them, and a null or non-numeric value fails at that parse.
         */
        public static class AddressDetailBean {

            private String drop_location;
            private String drop_latitude;
            private String drop_longitude;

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
        }

        /**
         * rating is text, and display is a primitive boolean that reads false when never set,
         * unlike the nullable Boolean flags in PaymentBeans.
         */
        public static class UserDetailBean {

            private int id;
            private String user_name;
            private String rating;
            private String user_phone;
            private String user_image;

            private boolean display;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getRating() {
                return rating;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public void setUser_phone(String user_phone) {
                this.user_phone = user_phone;
            }

            public String getUser_image() {
                return user_image;
            }

            public void setUser_image(String user_image) {
                this.user_image = user_image;
            }

            public boolean isDisplay() {
                return display;
            }

            public void setDisplay(boolean display) {
                this.display = display;
            }
        }

        /**
         * amount is text while quantity is an int, so any total computed from a line must parse
         * amount first. For example, amount "50" with quantity 2 gives 100. This is an inner class
         * needing an enclosing DataBean.
         */
        public class ServiceTypeBean
        {
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getSegment_price_card_detail_id() {
                return segment_price_card_detail_id;
            }

            public void setSegment_price_card_detail_id(int segment_price_card_detail_id) {
                this.segment_price_card_detail_id = segment_price_card_detail_id;
            }

            public  int id;
           public  String name;
           public  String amount;
           public  int quantity;
           public int  segment_price_card_detail_id;
        }

        /**
         * show_counter_offer is a Boolean that may be null, so check it before relying on
         * counter_offer. This is an inner class needing an enclosing DataBean.
         */
        public   class ActionDriverbean
        {

            public int getDriver_id() {
                return driver_id;
            }

            public void setDriver_id(int driver_id) {
                this.driver_id = driver_id;
            }

            public String getFull_name() {
                return full_name;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCounter_offer() {
                return counter_offer;
            }

            public void setCounter_offer(String counter_offer) {
                this.counter_offer = counter_offer;
            }

            public Boolean getShow_counter_offer() {
                return show_counter_offer;
            }

            public void setShow_counter_offer(Boolean show_counter_offer) {
                this.show_counter_offer = show_counter_offer;
            }


          public int  driver_id;

          public String full_name;

          public String status;

          public String description;

          public String counter_offer;

          public Boolean show_counter_offer;
        }

        public class UploadImagesBean {
        }
    }
}
