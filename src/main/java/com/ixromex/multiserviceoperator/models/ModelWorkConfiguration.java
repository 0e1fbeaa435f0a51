package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The work configuration: vehicles and, per vehicle, segments and their services.
 */
public class ModelWorkConfiguration {

    public static class DataBean {

        public static class OnlineConfigBean {

            private H8P.P524 vehicle_type;
            private H8P.P525 vehicle_model;
            private H8P.P526 vehicle_number;

            public H8P.P524 getVehicle_type() {
                return vehicle_type;
            }

            public H8P.P525 getVehicle_model() {
                return vehicle_model;
            }

            public H8P.P526 getVehicle_number() {
                return vehicle_number;
            }

            public static class ArrSegmentBean {

                private H8P.P527 subscription;
                private H8P.P528 segment_id;
                private H8P.P529 icon;
                private H8P.P530 name;

                public H8P.P527 getSubscription() {
                    return subscription;
                }

                public H8P.P528 getSegment_id() {
                    return segment_id;
                }

                public H8P.P529 getIcon() {
                    return icon;
                }

                public H8P.P530 getName() {
                    return name;
                }

                public static class ArrServiceBean {

                    private H8P.P531 id;
                    private H8P.P532 serviceName;
                    private H8P.P533 uncheck_enable;

                    public H8P.P531 getId() {
                        return id;
                    }

                    public H8P.P532 getServiceName() {
                        return serviceName;
                    }

                    public H8P.P533 isUncheck_enable() {
                        return uncheck_enable;
                    }
                }
            }
        }
    }
}
