/*
 * Models a work-configuration record under a result, message and version header. Its data holds
 * one WorkSetBean with vehicle details and a list of selected segments, each carrying a list of
 * service ids. Every id here is a primitive int, so an unset id reads as 0 rather than null.
 * Setters store lists by reference, without copying.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelSaveWorkConfig {

    private DataBean data;
    private String message;
    /**
     * Result is a String, so checking it means comparing with equals and handling null first.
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
     * Only wraps the work set, so getData().getWork_set() fails or yields null whenever either
     * level was not set.
     */
    public static class DataBean {

        private WorkSetBean work_set;

        public WorkSetBean getWork_set() {
            return work_set;
        }

        public void setWork_set(WorkSetBean work_set) {
            this.work_set = work_set;
        }

        /**
         * Has the same vehicle and segment fields as the work set in the bank-details model, plus
         * a segment_slug string.
         */
        public static class WorkSetBean {

            /**
             * Because these ints default to 0, 0 cannot be told apart from "not provided". For
             * example, a record never given a vehicle_type_id reports 0.
             */
            private int country_area_id;
            private int driver_vehicle_id;
            private String image;
            private String segment_name;
            private String segment_slug;
            /**
             * Null until set. After setSelected_segment(list), later changes to that list are
             * visible through getSelected_segment().
             */
            private List<SelectedSegmentBean> selected_segment;
            private String service_type;
            private String slider_type;
            private String vehicle_detail;
            private int vehicle_type_id;

            public int getCountry_area_id() {
                return country_area_id;
            }

            public int getDriver_vehicle_id() {
                return driver_vehicle_id;
            }

            public String getImage() {
                return image;
            }

            public String getSegment_name() {
                return segment_name;
            }

            public String getSegment_slug() {
                return segment_slug;
            }

            public List<SelectedSegmentBean> getSelected_segment() {
                return selected_segment;
            }

            public String getService_type() {
                return service_type;
            }

            public String getSlider_type() {
                return slider_type;
            }

            public String getVehicle_detail() {
                return vehicle_detail;
            }

            public int getVehicle_type_id() {
                return vehicle_type_id;
            }

            public void setCountry_area_id(int country_area_id) {
                this.country_area_id = country_area_id;
            }

            public void setDriver_vehicle_id(int driver_vehicle_id) {
                this.driver_vehicle_id = driver_vehicle_id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setSegment_name(String segment_name) {
                this.segment_name = segment_name;
            }

            public void setSegment_slug(String segment_slug) {
                this.segment_slug = segment_slug;
            }

            public void setSelected_segment(List<SelectedSegmentBean> selected_segment) {
                this.selected_segment = selected_segment;
            }

            public void setService_type(String service_type) {
                this.service_type = service_type;
            }

            public void setSlider_type(String slider_type) {
                this.slider_type = slider_type;
            }

            public void setVehicle_detail(String vehicle_detail) {
                this.vehicle_detail = vehicle_detail;
            }

            public void setVehicle_type_id(int vehicle_type_id) {
                this.vehicle_type_id = vehicle_type_id;
            }

            public static class SelectedSegmentBean {

                private List<ArrServicesBean> arr_services;
                /**
                 * segment_id is a plain int, so matching a segment uses ==, and an unset id reads
                 * 0.
                 */
                private int segment_id;

                public List<ArrServicesBean> getArr_services() {
                    return arr_services;
                }

                public int getSegment_id() {
                    return segment_id;
                }

                public void setArr_services(List<ArrServicesBean> arr_services) {
                    this.arr_services = arr_services;
                }

                public void setSegment_id(int segment_id) {
                    this.segment_id = segment_id;
                }

                /**
                 * Carries one service id per entry. Collecting all ids means iterating
                 * arr_services and calling getId() on each entry.
                 */
                public static class ArrServicesBean {

                    private int id;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }
                }
            }
        }
    }
}
