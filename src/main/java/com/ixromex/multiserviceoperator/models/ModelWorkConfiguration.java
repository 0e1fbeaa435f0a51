package com.ixromex.multiserviceoperator.models;

/**
 * The work configuration: vehicles and, per vehicle, segments and their services.
 */
public class ModelWorkConfiguration {

    public static class DataBean {

        public static class OnlineConfigBean {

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

            public static class ArrSegmentBean {

                private String subscription;
                private String segment_id;
                private String icon;
                private String name;

                public String getSubscription() {
                    return subscription;
                }

                public String getSegment_id() {
                    return segment_id;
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

                    public int getId() {
                        return id;
                    }

                    public String getServiceName() {
                        return serviceName;
                    }

                    public boolean isUncheck_enable() {
                        return uncheck_enable;
                    }
                }
            }
        }
    }
}
