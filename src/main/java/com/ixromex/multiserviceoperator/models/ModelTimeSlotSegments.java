/*
 * Holds a response listing service segments. Its envelope's data carries an untyped vehicle list
 * beside a list of segments, each with an id, a name, an icon string and a selected flag. The
 * accessors only read and assign fields.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelTimeSlotSegments {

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

    public static class DataBean {
        /**
         * The element type is a wildcard, so reading an element yields an untyped object that must
         * be checked and cast before use. The setter accepts a list of any element type.
         */
        private List<?> vehicle;
        private List<ArrSegmentBean> arr_segment;

        public List<?> getVehicle() {
            return vehicle;
        }

        public List<ArrSegmentBean> getArr_segment() {
            return arr_segment;
        }

        public void setVehicle(List<?> vehicle) {
            this.vehicle = vehicle;
        }

        public void setArr_segment(List<ArrSegmentBean> arr_segment) {
            this.arr_segment = arr_segment;
        }

        /**
         * One selectable segment. id stays 0 and selected stays false until set. setSelected
         * changes only this bean, so nothing here keeps just one segment selected across the list.
         */
        public static class ArrSegmentBean {

            private int id;
            private String segment_name;
            private String icon;
            private boolean selected;

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getSegment_name() {
                return segment_name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSegment_name(String segment_name) {
                this.segment_name = segment_name;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
