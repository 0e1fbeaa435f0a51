package com.ixromex.multiserviceoperator.models;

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

        private String name;
        private List<ArrServicesBean> arr_services;
        private String segment_icon;

        public String getName() {
            return name;
        }

        public List<ArrServicesBean> getArr_services() {
            return arr_services;
        }

        public String getSegment_icon() {
            return segment_icon;
        }

        public static class ArrServicesBean {

            private String serviceName;

            public String getServiceName() {
                return serviceName;
            }
        }
    }
}
