package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P432 rider_gender_choice;
        public H8P.P433 is_super_driver;
        private H8P.P434 driver_mode_count;
        private H8P.P435 driver_area_downgrade_config;
        private H8P.P436 rides_according_to_gender;
        private H8P.P437 upcoming_bookings;
        private H8P.P438 driver_online_offline_status;
        public GeofenceQueueBean geofence_queue;
        private H8P.P439 driver_gender;
        private ModelSaveWorkConfig.DataBean.WorkSetBean work_set;
        private List<DriverModeBean> driver_mode;
        public H8P.P440 pay_mode;
        private ActiveSubscriptionBean active_subscription;

        public H8P.P432 getRider_gender_choice() {
            return rider_gender_choice;
        }

        public H8P.P434 getDriver_mode_count() {
            return driver_mode_count;
        }

        public H8P.P435 isDriver_area_downgrade_config() {
            return driver_area_downgrade_config;
        }

        public H8P.P436 isRides_according_to_gender() {
            return rides_according_to_gender;
        }

        public H8P.P437 getUpcoming_bookings() {
            return upcoming_bookings;
        }

        public H8P.P438 getDriver_online_offline_status() {
            return driver_online_offline_status;
        }

        public GeofenceQueueBean getGeofence_queue() {
            return geofence_queue;
        }

        public H8P.P439 getDriver_gender() {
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

                private H8P.P441 segment_sub_group;
                private H8P.P442 status;
                private H8P.P443 segment_slug;
                private H8P.P444 id;
                private H8P.P445 segment_image;
                private H8P.P446 segment_name;
                private H8P.P447 master_booking_id;
                private H8P.P448 segment_service;
                private H8P.P449 time;

                public H8P.P441 getSegment_sub_group() {
                    return segment_sub_group;
                }

                public H8P.P442 getStatus() {
                    return status;
                }

                public H8P.P443 getSegment_slug() {
                    return segment_slug;
                }

                public H8P.P444 getId() {
                    return id;
                }

                public H8P.P445 getSegment_image() {
                    return segment_image;
                }

                public H8P.P446 getSegment_name() {
                    return segment_name;
                }

                public H8P.P447 getMaster_booking_id() {
                    return master_booking_id;
                }

                public H8P.P448 getSegment_service() {
                    return segment_service;
                }

                public H8P.P449 getTime() {
                    return time;
                }
            }

            public static class UserInfoBean {

                private H8P.P450 user_image;
                private H8P.P451 user_name;
                private H8P.P452 user_rating;

                public H8P.P450 getUser_image() {
                    return user_image;
                }

                public H8P.P451 getUser_name() {
                    return user_name;
                }

                public H8P.P452 getUser_rating() {
                    return user_rating;
                }
            }

            public static class PickDetailsBean {

                private H8P.P453 address;

                public H8P.P453 getAddress() {
                    return address;
                }
            }

            public static class DropDetailsBean {

                private H8P.P454 address;

                public H8P.P454 getAddress() {
                    return address;
                }
            }
        }

        public static class GeofenceQueueBean {

            private H8P.P455 text;
            private H8P.P456 color;
            private H8P.P457 active;

            public H8P.P455 getText() {
                return text;
            }

            public H8P.P456 getColor() {
                return color;
            }

            public H8P.P457 isActive() {
                return active;
            }
        }

        public static class ActiveSubscriptionBean {

            private DetailsBean details;
            public H8P.P458 status;

            public DetailsBean getDetails() {
                return details;
            }

            public static class DetailsBean {

                public H8P.P459 all_segment_subscritption;
                private H8P.P460 subscription_segment_message;

                public H8P.P460 getSubscription_segment_message() {
                    return subscription_segment_message;
                }
            }
        }
    }
}
