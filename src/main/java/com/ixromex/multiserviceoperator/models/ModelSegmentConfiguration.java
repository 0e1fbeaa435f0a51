package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The segments the driver works in, with their services.
 */
public class ModelSegmentConfiguration {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P415 name;
        private List<ArrServicesBean> arr_services;
        private H8P.P416 segment_icon;

        public H8P.P415 getName() {
            return name;
        }

        public List<ArrServicesBean> getArr_services() {
            return arr_services;
        }

        public H8P.P416 getSegment_icon() {
            return segment_icon;
        }

        public static class ArrServicesBean {

            private H8P.P417 serviceName;

            public H8P.P417 getServiceName() {
                return serviceName;
            }
        }
    }
}
