/*
 * Models a schedule listing: a result, message and version header plus a list of DataBean entries.
 * Each entry groups four parts: a DetailsBean with id, segment and status data, separate pickup
 * and drop-off records with address, image and coordinates, and a list of vehicle records. All
 * nested types are static holders whose accessors read and write private fields with no checks.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelSchedule {

    private String message;
    private String result;
    private String version;
    /**
     * The list is null until set and is kept by reference. An empty list and a null one are
     * distinct states that callers must each handle.
     */
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public List<DataBean> getData() {
        return data;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One scheduled item. Each of its four parts is set independently and is null until then, so
     * reading getPick_details().getPick_lat() needs a null check on the part first.
     */
    public static class DataBean {

        private DetailsBean details;
        private DropDetailsBean drop_details;
        private PickDetailsBean pick_details;
        /**
         * One item can carry several vehicles, held in the order the list was given.
         */
        private List<VehicleDetailsBean> vehicle_details;

        public DetailsBean getDetails() {
            return details;
        }

        public DropDetailsBean getDrop_details() {
            return drop_details;
        }

        public PickDetailsBean getPick_details() {
            return pick_details;
        }

        public List<VehicleDetailsBean> getVehicle_details() {
            return vehicle_details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        public void setDrop_details(DropDetailsBean drop_details) {
            this.drop_details = drop_details;
        }

        public void setPick_details(PickDetailsBean pick_details) {
            this.pick_details = pick_details;
        }

        public void setVehicle_details(List<VehicleDetailsBean> vehicle_details) {
            this.vehicle_details = vehicle_details;
        }

        /**
         * Status is held three ways: an int code plus text and description strings. The class
         * keeps no link between them, so setting one leaves the others unchanged.
         */
        public static class DetailsBean {

            private int id;
            private String name;
            /**
             * number is a separate int from id, and both default to 0 when unset.
             */
            private int number;
            private String segment_image;
            private String segment_slug;
            private int status;
            private String status_description;
            private String status_text;
            /**
             * timestamp is an int while updated_timestamp is a String, so comparing them needs one
             * converted first. An int holds values only up to 2147483647, so larger values cannot
             * be set here.
             */
            private int timestamp;
            private String updated_timestamp;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getNumber() {
                return number;
            }

            public String getSegment_image() {
                return segment_image;
            }

            public String getSegment_slug() {
                return segment_slug;
            }

            /**
             * Returns only the raw int code; the matching words come from getStatus_text() and
             * getStatus_description().
             */
            public int getStatus() {
                return status;
            }

            public String getStatus_description() {
                return status_description;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getTimestamp() {
                return timestamp;
            }

            public String getUpdated_timestamp() {
                return updated_timestamp;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setSegment_image(String segment_image) {
                this.segment_image = segment_image;
            }

            public void setSegment_slug(String segment_slug) {
                this.segment_slug = segment_slug;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatus_description(String status_description) {
                this.status_description = status_description;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setTimestamp(int timestamp) {
                this.timestamp = timestamp;
            }

            public void setUpdated_timestamp(String updated_timestamp) {
                this.updated_timestamp = updated_timestamp;
            }
        }

        /**
         * Drop-off point with lat and lng as strings, so distance math needs parsing first. For
         * example, Double.parseDouble("40.7") gives 40.7, while non-numeric text throws
         * NumberFormatException and null throws NullPointerException.
         */
        public static class DropDetailsBean {

            private String drop_address;
            private String drop_image;
            private String drop_lat;
            private String drop_lng;

            public String getDrop_address() {
                return drop_address;
            }

            public String getDrop_image() {
                return drop_image;
            }

            public String getDrop_lat() {
                return drop_lat;
            }

            public String getDrop_lng() {
                return drop_lng;
            }

            public void setDrop_address(String drop_address) {
                this.drop_address = drop_address;
            }

            public void setDrop_image(String drop_image) {
                this.drop_image = drop_image;
            }

            public void setDrop_lat(String drop_lat) {
                this.drop_lat = drop_lat;
            }

            public void setDrop_lng(String drop_lng) {
                this.drop_lng = drop_lng;
            }
        }

        /**
         * Pickup counterpart of the drop-off record, with the same four string fields and the same
         * need to parse coordinates before use.
         */
        public static class PickDetailsBean {

            private String pick_address;
            private String pick_image;
            private String pick_lat;
            private String pick_lng;

            public String getPick_address() {
                return pick_address;
            }

            public String getPick_image() {
                return pick_image;
            }

            public String getPick_lat() {
                return pick_lat;
            }

            public String getPick_lng() {
                return pick_lng;
            }

            public void setPick_address(String pick_address) {
                this.pick_address = pick_address;
            }

            public void setPick_image(String pick_image) {
                this.pick_image = pick_image;
            }

            public void setPick_lat(String pick_lat) {
                this.pick_lat = pick_lat;
            }

            public void setPick_lng(String pick_lng) {
                this.pick_lng = pick_lng;
            }
        }

        /**
         * One vehicle entry. All eight fields are strings stored exactly as set, including the
         * number and colour.
         */
        public static class VehicleDetailsBean {

            /**
             * service and vehicle are free-form strings here, not numeric ids.
             */
            private String service;
            private String vehicle;
            /**
             * vehicleTypeImage is camelCase while the other fields are snake_case, so any code
             * that maps these fields by name must use this exact spelling.
             */
            private String vehicleTypeImage;
            private String vehicle_color;
            private String vehicle_image;
            private String vehicle_make;
            private String vehicle_model;
            private String vehicle_number;

            public String getService() {
                return service;
            }

            public String getVehicle() {
                return vehicle;
            }

            public String getVehicleTypeImage() {
                return vehicleTypeImage;
            }

            public String getVehicle_color() {
                return vehicle_color;
            }

            public String getVehicle_image() {
                return vehicle_image;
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

            public void setService(String service) {
                this.service = service;
            }

            public void setVehicle(String vehicle) {
                this.vehicle = vehicle;
            }

            public void setVehicleTypeImage(String vehicleTypeImage) {
                this.vehicleTypeImage = vehicleTypeImage;
            }

            public void setVehicle_color(String vehicle_color) {
                this.vehicle_color = vehicle_color;
            }

            public void setVehicle_image(String vehicle_image) {
                this.vehicle_image = vehicle_image;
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
        }
    }
}
