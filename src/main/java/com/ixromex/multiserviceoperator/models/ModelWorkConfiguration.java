package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The work configuration: vehicles and, per vehicle, segments and their services.
 */
public class ModelWorkConfiguration {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OnlineConfigBean> online_config;

        public List<OnlineConfigBean> getOnline_config() {
            return online_config;
        }

        public static class OnlineConfigBean {

            private boolean selected;
            private int driver_vehicle_id;
            private List<ArrSegmentBean> arr_segment;
            private String vehicle_type;
            private String vehicle_model;
            private String vehicle_number;

            public String getVehicle_type() {
                return vehicle_type;
            }

            public String getVehicle_model() {
                return vehicle_model;
            }

            public String getVehicle_number() {
                return vehicle_number;
            }

            public boolean isSelected() {
                return selected;
            }

            public int getDriver_vehicle_id() {
                return driver_vehicle_id;
            }

            public List<ArrSegmentBean> getArr_segment() {
                return arr_segment;
            }

            public static class ArrSegmentBean {

                private String subscription;
                private int segment_id;
                private List<ArrServiceBean> arr_service;
                private String icon;
                private String name;

                public String getSubscription() {
                    return subscription;
                }

                public int getSegment_id() {
                    return segment_id;
                }

                public List<ArrServiceBean> getArr_service() {
                    return arr_service;
                }

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public static class ArrServiceBean {

                    private int id;
                    private String serviceName;
                    private boolean uncheck_enable;
                    private boolean selected;

                    public int getId() {
                        return id;
                    }

                    public String getServiceName() {
                        return serviceName;
                    }

                    public boolean isUncheck_enable() {
                        return uncheck_enable;
                    }

                    public boolean isSelected() {
                        return selected;
                    }
                }
            }
        }
    }
}
