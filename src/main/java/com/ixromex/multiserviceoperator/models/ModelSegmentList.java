package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P423 id;
        private H8P.P424 segment_slug;
        private H8P.P425 segment_name;
        private H8P.P426 icon;

        public H8P.P423 getId() {
            return id;
        }

        public H8P.P424 getSegment_slug() {
            return segment_slug;
        }

        public H8P.P425 getSegment_name() {
            return segment_name;
        }

        public H8P.P426 getIcon() {
            return icon;
        }
    }
}
