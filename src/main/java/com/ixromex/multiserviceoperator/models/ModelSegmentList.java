package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The segments the driver can choose from.
 */
public class ModelSegmentList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String segment_slug;
        private String segment_name;
        private String icon;

        public String getId() {
            return id;
        }

        public String getSegment_slug() {
            return segment_slug;
        }

        public String getSegment_name() {
            return segment_name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
