package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The main screen state: online status, work set, running orders, geofence queue and
 * subscription.
 */
public class ModelSliderData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String rider_gender_choice;
        public boolean is_super_driver;
        private int driver_mode_count;
        private boolean driver_area_downgrade_config;
        private boolean rides_according_to_gender;
        private String upcoming_bookings;
        private int driver_online_offline_status;
        public GeofenceQueueBean geofence_queue;
        private String driver_gender;
        private ModelSaveWorkConfig.DataBean.WorkSetBean work_set;
        private List<DriverModeBean> driver_mode;
        public String pay_mode;
        private ActiveSubscriptionBean active_subscription;

        public String getRider_gender_choice() {
            return rider_gender_choice;
        }

        public int getDriver_mode_count() {
            return driver_mode_count;
        }

        public boolean isDriver_area_downgrade_config() {
            return driver_area_downgrade_config;
        }

        public boolean isRides_according_to_gender() {
            return rides_according_to_gender;
        }

        public String getUpcoming_bookings() {
            return upcoming_bookings;
        }

        public int getDriver_online_offline_status() {
            return driver_online_offline_status;
        }

        public GeofenceQueueBean getGeofence_queue() {
            return geofence_queue;
        }

        public String getDriver_gender() {
            return driver_gender;
        }

        public ModelSaveWorkConfig.DataBean.WorkSetBean getWork_set() {
            return work_set;
        }

        public List<DriverModeBean> getDriver_mode() {
            return driver_mode;
        }

        public ActiveSubscriptionBean getActive_subscription() {
            return active_subscription;
        }

        public static class DriverModeBean {

            private InfoBean info;
            private UserInfoBean user_info;
            private PickDetailsBean pick_details;
            private DropDetailsBean drop_details;
            private ModelFoodGrocerySpecificOrder.DataBean.PaymentDetailsBean payment_details;

            public InfoBean getInfo() {
                return info;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public PickDetailsBean getPick_details() {
                return pick_details;
            }

            public DropDetailsBean getDrop_details() {
                return drop_details;
            }

            public ModelFoodGrocerySpecificOrder.DataBean.PaymentDetailsBean getPayment_details() {
                return payment_details;
            }

            public static class InfoBean {

                private String segment_sub_group;
                private int status;
                private String segment_slug;
                private String id;
                private String segment_image;
                private String segment_name;
                private String master_booking_id;
                private String segment_service;
                private String time;

                public String getSegment_sub_group() {
                    return segment_sub_group;
                }

                public int getStatus() {
                    return status;
                }

                public String getSegment_slug() {
                    return segment_slug;
                }

                public String getId() {
                    return id;
                }

                public String getSegment_image() {
                    return segment_image;
                }

                public String getSegment_name() {
                    return segment_name;
                }

                public String getMaster_booking_id() {
                    return master_booking_id;
                }

                public String getSegment_service() {
                    return segment_service;
                }

                public String getTime() {
                    return time;
                }
            }

            public static class UserInfoBean {

                private String user_image;
                private String user_name;
                private String user_rating;

                public String getUser_image() {
                    return user_image;
                }

                public String getUser_name() {
                    return user_name;
                }

                public String getUser_rating() {
                    return user_rating;
                }
            }

            public static class PickDetailsBean {

                private String address;

                public String getAddress() {
                    return address;
                }
            }

            public static class DropDetailsBean {

                private String address;

                public String getAddress() {
                    return address;
                }
            }
        }

        public static class GeofenceQueueBean {

            private String text;
            private String color;
            private boolean active;

            public String getText() {
                return text;
            }

            public String getColor() {
                return color;
            }

            public boolean isActive() {
                return active;
            }
        }

        public static class ActiveSubscriptionBean {

            private DetailsBean details;
            public boolean status;

            public DetailsBean getDetails() {
                return details;
            }

            public static class DetailsBean {

                public boolean all_segment_subscritption;
                private String subscription_segment_message;

                public String getSubscription_segment_message() {
                    return subscription_segment_message;
                }
            }
        }
    }
}
