/*
 * Holds one page of past orders inside a result/version/message envelope. Each order entry groups
 * its details, a pickup point, a drop point and a list of vehicle entries. Every type only stores
 * values and returns them through a getter and setter per field, so callers fill it and then walk
 * data, then response_data, then each entry's nested beans. Nothing is validated or derived. Unset
 * references stay null and unset ints stay 0, so readers must null-check each level before going
 * deeper.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelPastOrders {

    /**
     * result is a String here, while ModelPayHere and ModelQue use int for the same name. Compare
     * it with equals rather than ==.
     */
    private String result;
    private String version;
    private String message;
    /**
     * Null until set. getData() hands it back as is, so check it before reading the page.
     */
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a ModelPastOrders instance. It holds one page of
     * entries plus the page number and next-page value.
     */
    public static class DataBean {

        /**
         * A primitive int, so an absent page number reads as 0, which cannot be told apart from an
         * explicit 0.
         */
        private int current_page;
        /**
         * Kept as a raw String and never parsed or checked here. It is null when unset.
         */
        private String next_page_url;
        /**
         * The list reference is stored and returned unchanged, so edits made through the getter's
         * result show up in this bean. It is null, not empty, when never set.
         */
        private List<ResponseDataBean> response_data;

        public int getCurrent_page() {
            return current_page;
        }

        public String getNext_page_url() {
            return next_page_url;
        }

        public List<ResponseDataBean> getResponse_data() {
            return response_data;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setNext_page_url(String next_page_url) {
            this.next_page_url = next_page_url;
        }

        public void setResponse_data(List<ResponseDataBean> response_data) {
            this.response_data = response_data;
        }

        /**
         * One order entry. Its four parts are independent references, and any of them may be null.
         */
        public static class ResponseDataBean {

            private DetailsBean details;
            private PickDetailsBean pick_details;
            private DropDetailsBean drop_details;
            /**
             * A list for each order, so one order may carry several vehicle entries or none.
             */
            private List<VehicleDetailsBean> vehicle_details;

            public DetailsBean getDetails() {
                return details;
            }

            public PickDetailsBean getPick_details() {
                return pick_details;
            }

            public DropDetailsBean getDrop_details() {
                return drop_details;
            }

            public List<VehicleDetailsBean> getVehicle_details() {
                return vehicle_details;
            }

            public void setDetails(DetailsBean details) {
                this.details = details;
            }

            public void setPick_details(PickDetailsBean pick_details) {
                this.pick_details = pick_details;
            }

            public void setDrop_details(DropDetailsBean drop_details) {
                this.drop_details = drop_details;
            }

            public void setVehicle_details(List<VehicleDetailsBean> vehicle_details) {
                this.vehicle_details = vehicle_details;
            }

            /**
             * Core order fields. A numeric status sits beside two text forms, status_text and
             * status_description, and nothing here keeps the three consistent.
             */
            public static class DetailsBean {

                /**
                 * id and number are separate ints with no link enforced between them. Each reads 0
                 * when unset.
                 */
                private int id;
                private int number;
                private String name;
                /**
                 * timestamp is an int while updated_timestamp is a String, so comparing them needs
                 * a conversion first.
                 */
                private int timestamp;
                private String status_description;
                private int status;
                private String status_text;
                private String segment_slug;
                private String segment_image;
                private String updated_timestamp;

                public int getId() {
                    return id;
                }

                public int getNumber() {
                    return number;
                }

                public String getName() {
                    return name;
                }

                public int getTimestamp() {
                    return timestamp;
                }

                public String getStatus_description() {
                    return status_description;
                }

                public int getStatus() {
                    return status;
                }

                public String getStatus_text() {
                    return status_text;
                }

                public String getSegment_slug() {
                    return segment_slug;
                }

                public String getSegment_image() {
                    return segment_image;
                }

                public String getUpdated_timestamp() {
                    return updated_timestamp;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setTimestamp(int timestamp) {
                    this.timestamp = timestamp;
                }

                public void setStatus_description(String status_description) {
                    this.status_description = status_description;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStatus_text(String status_text) {
                    this.status_text = status_text;
                }

                public void setSegment_slug(String segment_slug) {
                    this.segment_slug = segment_slug;
                }

                public void setSegment_image(String segment_image) {
                    this.segment_image = segment_image;
                }

                public void setUpdated_timestamp(String updated_timestamp) {
                    this.updated_timestamp = updated_timestamp;
                }
            }

            /**
             * The pickup point. Latitude and longitude are Strings, so a caller must parse them
             * itself and handle a null or malformed value; for example, Double.parseDouble("12.5")
             * gives 12.5.
             */
            public static class PickDetailsBean {

                private String pick_lat;
                private String pick_lng;
                private String pick_address;
                private String pick_image;

                public String getPick_lat() {
                    return pick_lat;
                }

                public String getPick_lng() {
                    return pick_lng;
                }

                public String getPick_address() {
                    return pick_address;
                }

                public String getPick_image() {
                    return pick_image;
                }

                public void setPick_lat(String pick_lat) {
                    this.pick_lat = pick_lat;
                }

                public void setPick_lng(String pick_lng) {
                    this.pick_lng = pick_lng;
                }

                public void setPick_address(String pick_address) {
                    this.pick_address = pick_address;
                }

                public void setPick_image(String pick_image) {
                    this.pick_image = pick_image;
                }
            }

            /**
             * The drop point, laid out like the pickup bean but with drop_ prefixes. Its
             * coordinates are likewise unparsed Strings.
             */
            public static class DropDetailsBean {

                private String drop_lat;
                private String drop_lng;
                private String drop_address;
                private String drop_image;

                public String getDrop_lat() {
                    return drop_lat;
                }

                public String getDrop_lng() {
                    return drop_lng;
                }

                public String getDrop_address() {
                    return drop_address;
                }

                public String getDrop_image() {
                    return drop_image;
                }

                public void setDrop_lat(String drop_lat) {
                    this.drop_lat = drop_lat;
                }

                public void setDrop_lng(String drop_lng) {
                    this.drop_lng = drop_lng;
                }

                public void setDrop_address(String drop_address) {
                    this.drop_address = drop_address;
                }

                public void setDrop_image(String drop_image) {
                    this.drop_image = drop_image;
                }
            }

            /**
             * One vehicle entry. Every field is a String stored exactly as given, including both
             * image values.
             */
            public static class VehicleDetailsBean {

                private String service;
                private String vehicle;
                /**
                 * This field is camelCase while the fields around it are snake_case, and its
                 * getter and setter follow that spelling.
                 */
                private String vehicleTypeImage;
                private String vehicle_make;
                private String vehicle_model;
                private String vehicle_number;
                private String vehicle_color;
                private String vehicle_image;

                public String getService() {
                    return service;
                }

                public String getVehicle() {
                    return vehicle;
                }

                public String getVehicleTypeImage() {
                    return vehicleTypeImage;
                }

                public String getVehicle_make() {
                    return vehicle_make;
                }

                public String getVehicle_model() {
                    return vehicle_model;
                }

                public String getVehicle_number() {
                    return vehicle_number;
                }

                public String getVehicle_color() {
                    return vehicle_color;
                }

                public String getVehicle_image() {
                    return vehicle_image;
                }

                public void setService(String service) {
                    this.service = service;
                }

                public void setVehicle(String vehicle) {
                    this.vehicle = vehicle;
                }

                public void setVehicleTypeImage(String vehicleTypeImage) {
                    this.vehicleTypeImage = vehicleTypeImage;
                }

                public void setVehicle_make(String vehicle_make) {
                    this.vehicle_make = vehicle_make;
                }

                public void setVehicle_model(String vehicle_model) {
                    this.vehicle_model = vehicle_model;
                }

                public void setVehicle_number(String vehicle_number) {
                    this.vehicle_number = vehicle_number;
                }

                public void setVehicle_color(String vehicle_color) {
                    this.vehicle_color = vehicle_color;
                }

                public void setVehicle_image(String vehicle_image) {
                    this.vehicle_image = vehicle_image;
                }
            }
        }
    }
}
