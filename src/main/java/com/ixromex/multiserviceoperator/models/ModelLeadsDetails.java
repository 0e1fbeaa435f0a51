/*
 * Holds a nested tree of plain data objects: a top level with message, result and version strings
 * plus one DataBean. The DataBean groups a user, an order (with its payment lines), a timing, an
 * address, and lists of actions, services and charge types. Every getter only returns its field
 * and every setter only overwrites it, with no checks and nothing computed. Unset references stay
 * null, so a caller walking from getData() down to a nested bean must null-check each level first.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * result, message and version are all Strings, so any status check on them compares text, not
 * numbers.
 */
public class ModelLeadsDetails {

    /**
     * A single DataBean, not a list as in ModelLiveOrders; it is null until setData is called.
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
     * Static nested class, so it can be created with new ModelLeadsDetails.DataBean() without an
     * outer instance; the same holds for every nested bean below.
     */
    public static class DataBean {

        private UserDetailBean user_detail;
        private OrderDetailBean order_detail;
        private TimingBean timing;
        private AddressDetailBean address_detail;
        /**
         * A primitive boolean defaults to false, so isCharge_type_config cannot tell "never set"
         * from "set to false".
         */
        private boolean charge_type_config;
        /**
         * The three lists stay null until their setters run, which is not the same as empty; loop
         * over them only after a null check.
         */
        private List<ActionBean> action;
        private List<ServiceDataBean> service_data;
        private List<ArrChargeBean> arr_charge_types;

        public UserDetailBean getUser_detail() {
            return user_detail;
        }

        public OrderDetailBean getOrder_detail() {
            return order_detail;
        }

        public TimingBean getTiming() {
            return timing;
        }

        public AddressDetailBean getAddress_detail() {
            return address_detail;
        }

        public boolean isCharge_type_config() {
            return charge_type_config;
        }

        /**
         * Returns the stored list itself, so adding or removing items through the result changes
         * this bean.
         */
        public List<ActionBean> getAction() {
            return action;
        }

        public List<ServiceDataBean> getService_data() {
            return service_data;
        }

        public List<ArrChargeBean> getArr_charge_types() {
            return arr_charge_types;
        }

        public void setUser_detail(UserDetailBean user_detail) {
            this.user_detail = user_detail;
        }

        public void setOrder_detail(OrderDetailBean order_detail) {
            this.order_detail = order_detail;
        }

        public void setTiming(TimingBean timing) {
            this.timing = timing;
        }

        public void setAddress_detail(AddressDetailBean address_detail) {
            this.address_detail = address_detail;
        }

        public void setCharge_type_config(boolean charge_type_config) {
            this.charge_type_config = charge_type_config;
        }

        /**
         * Stores the caller's list reference as is, so later changes the caller makes to that list
         * also show here.
         */
        public void setAction(List<ActionBean> action) {
            this.action = action;
        }

        public void setService_data(List<ServiceDataBean> service_data) {
            this.service_data = service_data;
        }

        public void setArr_charge_types(List<ArrChargeBean> arr_charge_types) {
            this.arr_charge_types = arr_charge_types;
        }

        /**
         * User fields for the lead; id is 0 and display is false when they were never set.
         */
        public static class UserDetailBean {

            private int id;
            private String user_name;
            private String user_image;
            /**
             * rating is a String; numeric use needs parsing, e.g. Double.parseDouble("4.5") gives
             * 4.5, while null throws NullPointerException and non-numeric text throws
             * NumberFormatException.
             */
            private String rating;
            private String user_phone;
            private boolean display;

            public int getId() {
                return id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_image() {
                return user_image;
            }

            public String getRating() {
                return rating;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public boolean isDisplay() {
                return display;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setUser_image(String user_image) {
                this.user_image = user_image;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

            public void setUser_phone(String user_phone) {
                this.user_phone = user_phone;
            }

            public void setDisplay(boolean display) {
                this.display = display;
            }
        }

        /**
         * Order fields; the int and boolean fields read 0 or false when unset, and the String,
         * Object and List fields read null.
         */
        public static class OrderDetailBean {

            /**
             * Declared as Object, so it can hold any type; check it with instanceof before
             * casting, since a cast to the wrong type throws ClassCastException.
             */
            private Object order_otp;
            private String additional_notes;
            /**
             * amount is text with currency kept apart; for arithmetic, parse it, e.g. new
             * BigDecimal("12.50"), rather than concatenating with other amounts.
             */
            private String amount;
            private String currency;
            private String expiring_text;
            /**
             * bidding_amount is also a String and needs the same parsing as amount before any
             * comparison or sum.
             */
            private String bidding_amount;
            /**
             * id and number are separate ints; setting one does not change the other.
             */
            private int id;
            private int number;
            private String payment_mode;
            private int payment_method_id;
            /**
             * status (int) and status_text are independent fields; nothing here keeps them
             * consistent when only one is set.
             */
            private int status;
            private String status_text;
            private boolean rating_mandatory;
            /**
             * This boolean flag and the Object order_otp are unrelated fields; setting either
             * leaves the other unchanged.
             */
            private boolean order_start_otp;
            /**
             * segment_id is a String while the id fields are ints, so comparing it with an int id
             * needs Integer.parseInt first.
             */
            private String segment_id;
            private String segment_name;
            private String segment_image;
            private boolean handyman_bidding_enable;
            private boolean paid_status;
            /**
             * Null until set; getPayment_details returns this same list object, not a copy.
             */
            private List<PaymentDetailsBean> payment_details;

            public Object getOrder_otp() {
                return order_otp;
            }

            public String getAdditional_notes() {
                return additional_notes;
            }

            public String getAmount() {
                return amount;
            }

            public String getCurrency() {
                return currency;
            }

            public String getExpiring_text() {
                return expiring_text;
            }

            public String getBidding_amount() {
                return bidding_amount;
            }

            public int getId() {
                return id;
            }

            public int getNumber() {
                return number;
            }

            public String getPayment_mode() {
                return payment_mode;
            }

            public int getPayment_method_id() {
                return payment_method_id;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public boolean isRating_mandatory() {
                return rating_mandatory;
            }

            public boolean isOrder_start_otp() {
                return order_start_otp;
            }

            public String getSegment_id() {
                return segment_id;
            }

            public String getSegment_name() {
                return segment_name;
            }

            public String getSegment_image() {
                return segment_image;
            }

            public boolean isHandyman_bidding_enable() {
                return handyman_bidding_enable;
            }

            public boolean isPaid_status() {
                return paid_status;
            }

            public List<PaymentDetailsBean> getPayment_details() {
                return payment_details;
            }

            public void setOrder_otp(Object order_otp) {
                this.order_otp = order_otp;
            }

            public void setAdditional_notes(String additional_notes) {
                this.additional_notes = additional_notes;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setExpiring_text(String expiring_text) {
                this.expiring_text = expiring_text;
            }

            public void setBidding_amount(String bidding_amount) {
                this.bidding_amount = bidding_amount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setPayment_mode(String payment_mode) {
                this.payment_mode = payment_mode;
            }

            public void setPayment_method_id(int payment_method_id) {
                this.payment_method_id = payment_method_id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setRating_mandatory(boolean rating_mandatory) {
                this.rating_mandatory = rating_mandatory;
            }

            public void setOrder_start_otp(boolean order_start_otp) {
                this.order_start_otp = order_start_otp;
            }

            public void setSegment_id(String segment_id) {
                this.segment_id = segment_id;
            }

            public void setSegment_name(String segment_name) {
                this.segment_name = segment_name;
            }

            public void setSegment_image(String segment_image) {
                this.segment_image = segment_image;
            }

            public void setHandyman_bidding_enable(boolean handyman_bidding_enable) {
                this.handyman_bidding_enable = handyman_bidding_enable;
            }

            public void setPaid_status(boolean paid_status) {
                this.paid_status = paid_status;
            }

            public void setPayment_details(List<PaymentDetailsBean> payment_details) {
                this.payment_details = payment_details;
            }

            /**
             * One payment line: a key/value text pair with display hints (bold, color, display).
             * Its status is a String, unlike the int status of OrderDetailBean.
             */
            public static class PaymentDetailsBean {

                private String key;
                private String value;
                private boolean bold;
                private String color;
                private String status;
                private boolean display;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public boolean isBold() {
                    return bold;
                }

                public String getColor() {
                    return color;
                }

                public String getStatus() {
                    return status;
                }

                public boolean isDisplay() {
                    return display;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setBold(boolean bold) {
                    this.bold = bold;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setDisplay(boolean display) {
                    this.display = display;
                }
            }
        }

        /**
         * date and time are separate Strings with no parsing here; a caller that combines them
         * must supply its own format.
         */
        public static class TimingBean {

            private String date;
            private String time;

            public String getDate() {
                return date;
            }

            public String getTime() {
                return time;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * The coordinates are Strings; parse them before use, e.g. Double.parseDouble("12.97")
         * gives 12.97, and a null or blank value throws.
         */
        public static class AddressDetailBean {

            private String drop_location;
            private String drop_latitude;
            private String drop_longitude;

            public String getDrop_location() {
                return drop_location;
            }

            public String getDrop_latitude() {
                return drop_latitude;
            }

            public String getDrop_longitude() {
                return drop_longitude;
            }

            public void setDrop_location(String drop_location) {
                this.drop_location = drop_location;
            }

            public void setDrop_latitude(String drop_latitude) {
                this.drop_latitude = drop_latitude;
            }

            public void setDrop_longitude(String drop_longitude) {
                this.drop_longitude = drop_longitude;
            }
        }

        /**
         * The field action and its getter getAction share a name with DataBean.getAction, which
         * returns the list of these beans instead; keep the two apart when editing.
         */
        public static class ActionBean {

            private String action_name;
            private String action;
            private String action_color;

            public String getAction_name() {
                return action_name;
            }

            public String getAction() {
                return action;
            }

            public String getAction_color() {
                return action_color;
            }

            public void setAction_name(String action_name) {
                this.action_name = action_name;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setAction_color(String action_color) {
                this.action_color = action_color;
            }
        }

        /**
         * Pairs an int id with a service name; id reads 0 when unset.
         */
        public static class ServiceDataBean {

            private int id;
            private String service_name;

            public int getId() {
                return id;
            }

            public String getService_name() {
                return service_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setService_name(String service_name) {
                this.service_name = service_name;
            }
        }

        /**
         * maximum_amount is a String, so checking a charge against it needs parsing, e.g. new
         * BigDecimal("100") compared with compareTo.
         */
        public static class ArrChargeBean {

            private int id;
            private String charge_type;
            private String maximum_amount;

            public int getId() {
                return id;
            }

            public String getCharge_type() {
                return charge_type;
            }

            public String getMaximum_amount() {
                return maximum_amount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCharge_type(String charge_type) {
                this.charge_type = charge_type;
            }

            public void setMaximum_amount(String maximum_amount) {
                this.maximum_amount = maximum_amount;
            }
        }
    }
}
