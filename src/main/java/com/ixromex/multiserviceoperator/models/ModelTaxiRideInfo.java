/*
 * Holds one ride's details as a tree of plain beans that Gson fills from a JSON response, the
 * @SerializedName import being the only Gson tie shown. The top-level object is an envelope of
 * data, message, result and version. Its DataBean gathers the customer, the current destination
 * with map markers, a highlights block of segment, status and feature flags, payment, pick-up and
 * drop-off lists, package and image lists, action buttons and a cancel policy. Under Gson's
 * default naming each snake_case field matches a JSON key of the same spelling; MarkersBean's
 * longX is the one remapped field. Every accessor only reads or assigns a field, so nothing is
 * validated or derived anywhere in the tree.
 */
package com.ixromex.multiserviceoperator.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope around the ride payload. message, result and version sit beside data as plain text, and
 * nothing here reads result before data is used.
 */
public class ModelTaxiRideInfo {

    /**
     * Stays null when the response has no data key, so a caller must check it before walking into
     * any nested bean.
     */
    private DataBean data;
    private String message;
    /**
     * Kept as a String rather than a boolean or number, so any success test against it has to be a
     * string comparison.
     */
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
     * Object and list fields stay null when their keys are absent. The four boolean flags
     * (pic_uploadable, onride_waiting_charges_calculation, cancel_charges, pass_ride_button)
     * default to false, so a missing flag reads exactly like an explicit false.
     */
    public static class DataBean {

        private CustomerDetailsBean customer_details;
        private CurrentDestinationDetailsBean current_destination_details;
        private HighlightsBean highlights;
        private PaymentDetailsBean payment_details;
        /**
         * Held exactly as received; nothing in this class decodes it into points, so any
         * conversion happens in the code that draws it.
         */
        private String poly_line;
        private boolean pic_uploadable;
        /**
         * Free text with no enum behind it, so any value the server sends is accepted and matching
         * it is left to the reader.
         */
        private String path_type;
        private List<ActionButtonsBean> action_buttons;
        /**
         * driver_clicked_images and packages hold beans of the same shape, an image list plus an
         * item list. They are separate types, though, so an entry from one cannot be assigned to
         * the other without copying its fields.
         */
        private List<DriverClickedImagesBean> driver_clicked_images;
        private List<PackagesBean> packages;
        /**
         * A flat list of strings, unlike the two lists above, with no items attached to the
         * images.
         */
        private List<String> product_loaded_images;

        /**
         * Both stop lists are arrays, so a ride can carry several pick-ups and drop-offs. Gson
         * fills them in JSON array order, so index 0 is the first entry received.
         */
        private List<PickUpDetailsBean> pick_up_details;
        private List<DropOffDetailsBean> drop_off_details;
        /**
         * These three fields are public as well as having accessors, so other code can assign them
         * directly. The setters do nothing beyond assignment, so both routes give the same result.
         */
        public boolean onride_waiting_charges_calculation;
        public boolean cancel_charges;
        public ArrCancelPolicyBean arr_cancel_policy;

        private boolean pass_ride_button;

        /**
         * Each list getter returns the stored reference, not a copy, so adding to or removing from
         * the returned list changes this bean's own contents.
         */
        public List<ActionButtonsBean> getAction_buttons() {
            return action_buttons;
        }

        public ArrCancelPolicyBean getArr_cancel_policy() {
            return arr_cancel_policy;
        }

        public CurrentDestinationDetailsBean getCurrent_destination_details() {
            return current_destination_details;
        }

        public CustomerDetailsBean getCustomer_details() {
            return customer_details;
        }

        public List<DriverClickedImagesBean> getDriver_clicked_images() {
            return driver_clicked_images;
        }

        public List<DropOffDetailsBean> getDrop_off_details() {
            return drop_off_details;
        }

        public HighlightsBean getHighlights() {
            return highlights;
        }

        public List<PackagesBean> getPackages() {
            return packages;
        }

        public String getPath_type() {
            return path_type;
        }

        public PaymentDetailsBean getPayment_details() {
            return payment_details;
        }

        public List<PickUpDetailsBean> getPick_up_details() {
            return pick_up_details;
        }

        public String getPoly_line() {
            return poly_line;
        }

        public List<String> getProduct_loaded_images() {
            return product_loaded_images;
        }

        public boolean isCancel_charges() {
            return cancel_charges;
        }

        public boolean isOnride_waiting_charges_calculation() {
            return onride_waiting_charges_calculation;
        }

        public boolean isPass_ride_button() {
            return pass_ride_button;
        }

        public boolean isPic_uploadable() {
            return pic_uploadable;
        }

        /**
         * Each setter stores the given reference as is, with no null check or copy, so a null
         * argument replaces the field with null.
         */
        public void setAction_buttons(List<ActionButtonsBean> action_buttons) {
            this.action_buttons = action_buttons;
        }

        public void setArr_cancel_policy(ArrCancelPolicyBean arr_cancel_policy) {
            this.arr_cancel_policy = arr_cancel_policy;
        }

        public void setCancel_charges(boolean cancel_charges) {
            this.cancel_charges = cancel_charges;
        }

        public void setCurrent_destination_details(CurrentDestinationDetailsBean current_destination_details) {
            this.current_destination_details = current_destination_details;
        }

        public void setCustomer_details(CustomerDetailsBean customer_details) {
            this.customer_details = customer_details;
        }

        public void setDriver_clicked_images(List<DriverClickedImagesBean> driver_clicked_images) {
            this.driver_clicked_images = driver_clicked_images;
        }

        public void setDrop_off_details(List<DropOffDetailsBean> drop_off_details) {
            this.drop_off_details = drop_off_details;
        }

        public void setHighlights(HighlightsBean highlights) {
            this.highlights = highlights;
        }

        public void setOnride_waiting_charges_calculation(boolean onride_waiting_charges_calculation) {
            this.onride_waiting_charges_calculation = onride_waiting_charges_calculation;
        }

        public void setPackages(List<PackagesBean> packages) {
            this.packages = packages;
        }

        public void setPass_ride_button(boolean pass_ride_button) {
            this.pass_ride_button = pass_ride_button;
        }

        public void setPath_type(String path_type) {
            this.path_type = path_type;
        }

        public void setPayment_details(PaymentDetailsBean payment_details) {
            this.payment_details = payment_details;
        }

        public void setPic_uploadable(boolean pic_uploadable) {
            this.pic_uploadable = pic_uploadable;
        }

        public void setPick_up_details(List<PickUpDetailsBean> pick_up_details) {
            this.pick_up_details = pick_up_details;
        }

        public void setPoly_line(String poly_line) {
            this.poly_line = poly_line;
        }

        public void setProduct_loaded_images(List<String> product_loaded_images) {
            this.product_loaded_images = product_loaded_images;
        }

        /**
         * A flat customer record. Only id is numeric; every other field is text.
         */
        public static class CustomerDetailsBean {

            /**
             * A primitive int, so it stays 0 when the key is missing and a real id of 0 cannot be
             * told apart from an absent one.
             */
            private int id;
            private String first_name;
            private String last_name;
            private String phone_number;
            private String email;
            private String profile_image;
            /**
             * Text rather than a number. Gson's string handling also accepts a JSON number here
             * and stores its digits, so a rating arrives either way, and numeric use needs
             * parsing.
             */
            private String rating;

            public String getEmail() {
                return email;
            }

            public String getFirst_name() {
                return first_name;
            }

            public int getId() {
                return id;
            }

            public String getLast_name() {
                return last_name;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public String getProfile_image() {
                return profile_image;
            }

            public String getRating() {
                return rating;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFirst_name(String first_name) {
                this.first_name = first_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLast_name(String last_name) {
                this.last_name = last_name;
            }

            public void setPhone_number(String phone_number) {
                this.phone_number = phone_number;
            }

            public void setProfile_image(String profile_image) {
                this.profile_image = profile_image;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }
        }

        /**
         * The destination the ride is heading to now: display text, a flag saying whether it may
         * be edited, and the markers to plot.
         */
        public static class CurrentDestinationDetailsBean {

            private String address_text;
            /**
             * Defaults to false, so a response that omits the key leaves the destination read-only
             * as far as this flag goes.
             */
            private boolean editable;
            private List<MarkersBean> markers;

            public String getAddress_text() {
                return address_text;
            }

            public List<MarkersBean> getMarkers() {
                return markers;
            }

            public boolean isEditable() {
                return editable;
            }

            public void setAddress_text(String address_text) {
                this.address_text = address_text;
            }

            public void setEditable(boolean editable) {
                this.editable = editable;
            }

            public void setMarkers(List<MarkersBean> markers) {
                this.markers = markers;
            }

            /**
             * One map marker, with coordinates and colour all kept as strings.
             */
            public static class MarkersBean {

                /**
                 * lat and longX are text, so converting them to numbers for a map is left to the
                 * reader. A malformed value only fails at that later conversion, not while this
                 * bean is filled.
                 */
                private String lat;
                // "long" is a Java keyword, so the JSON key is mapped explicitly
                @SerializedName("long")
                private String longX;
                private String color;

                public String getColor() {
                    return color;
                }

                public String getLat() {
                    return lat;
                }

                /**
                 * Returns the value read from the JSON key long, stored under longX because of the
                 * annotation above.
                 */
                public String getLongX() {
                    return longX;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public void setLongX(String longX) {
                    this.longX = longX;
                }
            }
        }

        /**
         * Ride-level summary flags and identifiers. It mixes numeric codes (segment ids, service
         * type, status) with text, and booleans that default to false when absent.
         */
        public static class HighlightsBean {

            private String segment_name;
            private String segment_slug;
            /**
             * segment_id, segment_group_id, segment_sub_group and service_type are primitive ints,
             * so each reads 0 when its key is missing.
             */
            private int segment_id;
            private int segment_group_id;
            private int segment_sub_group;
            private int service_type;
            private boolean cancel_able;
            private boolean chat_enable;
            private boolean delivery_drop_qr;
            private boolean reached_at_multi_drop;
            private boolean delivery_drop_otp;
            private String additional_notes;
            private int number;
            private int id;
            /**
             * A numeric status paired with status_text. The code keeps them side by side and never
             * derives one from the other.
             */
            private int status;
            private String status_text;
            /**
             * Public, like pool_ride below, so it can be read or written without the accessors. It
             * is text, unlike the int id above.
             */
            public String master_booking_id;
            private boolean ride_start_otp;
            public boolean pool_ride;
            private String widget_image;

            public String getAdditional_notes() {
                return additional_notes;
            }

            public int getId() {
                return id;
            }

            public String getMaster_booking_id() {
                return master_booking_id;
            }

            public int getNumber() {
                return number;
            }

            public int getSegment_group_id() {
                return segment_group_id;
            }

            public int getSegment_id() {
                return segment_id;
            }

            public String getSegment_name() {
                return segment_name;
            }

            public String getSegment_slug() {
                return segment_slug;
            }

            public int getSegment_sub_group() {
                return segment_sub_group;
            }

            public int getService_type() {
                return service_type;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            /**
             * Text rather than a boolean like the other flags in this bean, so checking it means
             * comparing strings. Its position among the methods does not matter, because Gson
             * reads fields regardless of where they are declared.
             */
            private String toll_enable;


            public String getToll_enable() {
                return toll_enable;
            }

            public boolean isCancel_able() {
                return cancel_able;
            }

            public boolean isChat_enable() {
                return chat_enable;
            }

            public boolean isDelivery_drop_otp() {
                return delivery_drop_otp;
            }

            public boolean isDelivery_drop_qr() {
                return delivery_drop_qr;
            }

            public boolean isPool_ride() {
                return pool_ride;
            }

            public boolean isReached_at_multi_drop() {
                return reached_at_multi_drop;
            }

            public boolean isRide_start_otp() {
                return ride_start_otp;
            }

            public void setAdditional_notes(String additional_notes) {
                this.additional_notes = additional_notes;
            }

            public void setCancel_able(boolean cancel_able) {
                this.cancel_able = cancel_able;
            }

            public void setChat_enable(boolean chat_enable) {
                this.chat_enable = chat_enable;
            }

            public void setDelivery_drop_otp(boolean delivery_drop_otp) {
                this.delivery_drop_otp = delivery_drop_otp;
            }

            public void setDelivery_drop_qr(boolean delivery_drop_qr) {
                this.delivery_drop_qr = delivery_drop_qr;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMaster_booking_id(String master_booking_id) {
                this.master_booking_id = master_booking_id;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setPool_ride(boolean pool_ride) {
                this.pool_ride = pool_ride;
            }

            public void setReached_at_multi_drop(boolean reached_at_multi_drop) {
                this.reached_at_multi_drop = reached_at_multi_drop;
            }

            public void setRide_start_otp(boolean ride_start_otp) {
                this.ride_start_otp = ride_start_otp;
            }

            public void setSegment_group_id(int segment_group_id) {
                this.segment_group_id = segment_group_id;
            }

            public void setSegment_id(int segment_id) {
                this.segment_id = segment_id;
            }

            public void setSegment_name(String segment_name) {
                this.segment_name = segment_name;
            }

            public void setSegment_slug(String segment_slug) {
                this.segment_slug = segment_slug;
            }

            public void setSegment_sub_group(int segment_sub_group) {
                this.segment_sub_group = segment_sub_group;
            }

            public void setService_type(int service_type) {
                this.service_type = service_type;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setToll_enable(String toll_enable) {
                this.toll_enable = toll_enable;
            }

            public String getWidget_image() {
                return widget_image;
            }

            public void setWidget_image(String widget_image) {
                this.widget_image = widget_image;
            }
        }

        /**
         * Cancellation terms for the ride. Every field is public and also has an accessor.
         */
        public class ArrCancelPolicyBean {

            /**
             * A bare int with no unit given in the code, carried next to a separate text field. It
             * reads 0 when absent.
             */
            public int free_time;
            public String free_time_desc;
            public int id;
            public String title;
            public String description;

            public String getDescription() {
                return description;
            }

            public int getFree_time() {
                return free_time;
            }

            public String getFree_time_desc() {
                return free_time_desc;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setFree_time(int free_time) {
                this.free_time = free_time;
            }

            public void setFree_time_desc(String free_time_desc) {
                this.free_time_desc = free_time_desc;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One package: a list of image strings plus the items it contains.
         */
        public static class PackagesBean {
            private List<String> images;
            private List<ItemsBean> items;

            public List<String> getImages() {
                return images;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * One line item. quantity and weight_unit are text, so a quantity such as "2.5" keeps
             * its exact digits and no number conversion happens on read.
             */
            public static class ItemsBean {
                private int id;
                private String product_name;
                private String quantity;
                private String weight_unit;

                public int getId() {
                    return id;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getWeight_unit() {
                    return weight_unit;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setWeight_unit(String weight_unit) {
                    this.weight_unit = weight_unit;
                }
            }
        }

        /**
         * One button the response asks the UI to show. This bean only carries the three strings;
         * nothing here maps action to behaviour.
         */
        public static class ActionButtonsBean {

            private String name;
            private String icon;
            private String action;

            public String getAction() {
                return action;
            }

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class PickUpDetailsBean {

            private String location;
            private String lat;
            private String lng;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getLocation() {
                return location;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setLocation(String location) {
                this.location = location;
            }
        }

        /**
         * Contact for a drop-off. Within this file it is referenced only by DropOffDetailsBean, so
         * pick-ups carry no receiver.
         */
        public static class ReceiverDetailsBean {

            private String receiver_name;
            private String receiver_phone;

            public String getReceiver_name() {
                return receiver_name;
            }

            public String getReceiver_phone() {
                return receiver_phone;
            }

            public void setReceiver_name(String receiver_name) {
                this.receiver_name = receiver_name;
            }

            public void setReceiver_phone(String receiver_phone) {
                this.receiver_phone = receiver_phone;
            }
        }

        /**
         * Has the same location, lat and lng fields as PickUpDetailsBean plus receiver_details.
         * The two types share no superclass, so code handling both needs separate paths.
         */
        public static class DropOffDetailsBean {

            /**
             * Null when the drop-off JSON has no receiver_details key, so reading its name or
             * phone needs a null check first.
             */
            private ReceiverDetailsBean receiver_details;
            private String location;
            private String lat;
            private String lng;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getLocation() {
                return location;
            }

            public ReceiverDetailsBean getReceiver_details() {
                return receiver_details;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setReceiver_details(ReceiverDetailsBean receiver_details) {
                this.receiver_details = receiver_details;
            }
        }

        /**
         * Same shape as PackagesBean, but declared separately, with its own item type ItemsBeanX.
         */
        public static class DriverClickedImagesBean {

            private List<String> images;
            private List<ItemsBeanX> items;

            public List<String> getImages() {
                return images;
            }

            public List<ItemsBeanX> getItems() {
                return items;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setItems(List<ItemsBeanX> items) {
                this.items = items;
            }

            /**
             * Holds the same four fields as PackagesBean.ItemsBean in a different order. Gson
             * ignores declaration order, so both read the same JSON item the same way.
             */
            public static class ItemsBeanX {
                private int id;
                private String product_name;
                private String weight_unit;
                private String quantity;

                public int getId() {
                    return id;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getWeight_unit() {
                    return weight_unit;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setWeight_unit(String weight_unit) {
                    this.weight_unit = weight_unit;
                }
            }
        }

        /**
         * Payment summary for the ride. amount is text, so no floating-point conversion happens on
         * read, and arithmetic on it needs parsing first.
         */
        public static class PaymentDetailsBean {

            private int id;
            private String amount;
            private String currency;
            private String payment_method;
            /**
             * A primitive boolean, so a response that omits status reads as false, the same as an
             * explicit false.
             */
            private boolean status;

            public String getAmount() {
                return amount;
            }

            public String getCurrency() {
                return currency;
            }

            public int getId() {
                return id;
            }

            public String getPayment_method() {
                return payment_method;
            }

            public boolean isStatus() {
                return status;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPayment_method(String payment_method) {
                this.payment_method = payment_method;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }
    }
}
