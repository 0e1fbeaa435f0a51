/*
 * Holds a list of live order entries under a top level with message, result and version strings.
 * Each DataBean groups four parts: order details, a pickup point, a drop point and a list of
 * vehicle details. Every getter returns its field and every setter overwrites it; there is no
 * validation or derived data. A caller iterates getData() and then reads each part, null-checking
 * every reference, since unset ones stay null.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * Unlike ModelLeadsDetails and ModelLoadedImages, data here is a List of DataBean rather than a
 * single object.
 */
public class ModelLiveOrders 
{

    private String message;
    private String result;
    private String version;
    /**
     * Null until setData runs; getData returns this list itself, so changes through it affect the
     * model.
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

    public static class DataBean {

        /**
         * Each of the four parts can be null independently; a filled details does not imply filled
         * pick or drop details.
         */
        private DetailsBean details;
        private PickDetailsBean pick_details;
        private DropDetailsBean drop_details;
        /**
         * Null until set; an empty list and null are different states to any loop over it.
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

        public static class DetailsBean {

            private int id;
            private int number;
            private String status_text;
            private String status_description;
            /**
             * Primitive int, so an unset status reads 0, just like an explicit 0.
             */
            private int status;
            private String segment_image;
            private String name;
            private String segment_slug;
            /**
             * Stored as an int, so values above 2,147,483,647 cannot be held here without changing
             * the type to long.
             */
            private int updated_timestamp;

            public int getId() {
                return id;
            }

            public int getNumber() {
                return number;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getStatus_description() {
                return status_description;
            }

            public int getStatus() {
                return status;
            }

            public String getSegment_image() {
                return segment_image;
            }

            public String getName() {
                return name;
            }

            public String getSegment_slug() {
                return segment_slug;
            }

            public int getUpdated_timestamp() {
                return updated_timestamp;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setStatus_description(String status_description) {
                this.status_description = status_description;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSegment_image(String segment_image) {
                this.segment_image = segment_image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSegment_slug(String segment_slug) {
                this.segment_slug = segment_slug;
            }

            public void setUpdated_timestamp(int updated_timestamp) {
                this.updated_timestamp = updated_timestamp;
            }
        }

        /**
         * All pickup values, coordinates included, are Strings; parse lat and lng with
         * Double.parseDouble before using them as numbers.
         */
        public static class PickDetailsBean {

            private String pick_image;
            private String pick_lng;
            private String pick_lat;
            private String pick_address;

            public String getPick_image() {
                return pick_image;
            }

            public String getPick_lng() {
                return pick_lng;
            }

            public String getPick_lat() {
                return pick_lat;
            }

            public String getPick_address() {
                return pick_address;
            }

            public void setPick_image(String pick_image) {
                this.pick_image = pick_image;
            }

            public void setPick_lng(String pick_lng) {
                this.pick_lng = pick_lng;
            }

            public void setPick_lat(String pick_lat) {
                this.pick_lat = pick_lat;
            }

            public void setPick_address(String pick_address) {
                this.pick_address = pick_address;
            }
        }

        /**
         * Mirrors PickDetailsBean with drop_ names; the two beans share no type, so code for one
         * does not accept the other.
         */
        public static class DropDetailsBean {

            private String drop_image;
            private String drop_lng;
            private String drop_lat;
            private String drop_address;

            public String getDrop_image() {
                return drop_image;
            }

            public String getDrop_lng() {
                return drop_lng;
            }

            public String getDrop_lat() {
                return drop_lat;
            }

            public String getDrop_address() {
                return drop_address;
            }

            public void setDrop_image(String drop_image) {
                this.drop_image = drop_image;
            }

            public void setDrop_lng(String drop_lng) {
                this.drop_lng = drop_lng;
            }

            public void setDrop_lat(String drop_lat) {
                this.drop_lat = drop_lat;
            }

            public void setDrop_address(String drop_address) {
                this.drop_address = drop_address;
            }
        }

        public static class VehicleDetailsBean {

            private String vehicle_number;
            private String vehicle_image;
            /**
             * The only camelCase field here; its accessors are getVehicleTypeImage and
             * setVehicleTypeImage, so keep that exact spelling if fields are renamed.
             */
            private String vehicleTypeImage;
            private String vehicle_model;
            private String vehicle_make;
            /**
             * Typed Object, so it may hold any value; use instanceof before casting it.
             */
            private Object vehicle_color;
            private String vehicle;
            private String service;

            public String getVehicle_number() {
                return vehicle_number;
            }

            public String getVehicle_image() {
                return vehicle_image;
            }

            public String getVehicleTypeImage() {
                return vehicleTypeImage;
            }

            public String getVehicle_model() {
                return vehicle_model;
            }

            public String getVehicle_make() {
                return vehicle_make;
            }

            public Object getVehicle_color() {
                return vehicle_color;
            }

            public String getVehicle() {
                return vehicle;
            }

            public String getService() {
                return service;
            }

            public void setVehicle_number(String vehicle_number) {
                this.vehicle_number = vehicle_number;
            }

            public void setVehicle_image(String vehicle_image) {
                this.vehicle_image = vehicle_image;
            }

            public void setVehicleTypeImage(String vehicleTypeImage) {
                this.vehicleTypeImage = vehicleTypeImage;
            }

            public void setVehicle_model(String vehicle_model) {
                this.vehicle_model = vehicle_model;
            }

            public void setVehicle_make(String vehicle_make) {
                this.vehicle_make = vehicle_make;
            }

            public void setVehicle_color(Object vehicle_color) {
                this.vehicle_color = vehicle_color;
            }

            public void setVehicle(String vehicle) {
                this.vehicle = vehicle;
            }

            public void setService(String service) {
                this.service = service;
            }
        }
    }
}
