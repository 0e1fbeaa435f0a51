package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The login response: the driver, the access token and the push settings. It is also kept as
 * the stored driver details.
 */
public class ModelLogin {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PushNotificationBean push_notification;
        private DriverBean driver;
        private H8P.P355 access_token;

        public PushNotificationBean getPush_notification() {
            return push_notification;
        }

        public DriverBean getDriver() {
            return driver;
        }

        public H8P.P355 getAccess_token() {
            return access_token;
        }

        public static class PushNotificationBean {

            private H8P.P356 fire_base;

            public H8P.P356 isFire_base() {
                return fire_base;
            }
        }

        public static class DriverBean {

            private ModelSaveWorkConfig.DataBean.WorkSetBean work_set;
            private H8P.P357 profile_image;
            private H8P.P358 online_enable;
            private H8P.P359 online_config_status;
            private H8P.P360 home_address_enable;
            private DriverRadiusBean driver_radius;
            private ModelSaveBankDetails.DataBean.DriverBean.DriverAddressBean driver_address;
            private H8P.P361 country_area_id;
            private H8P.P362 id;
            private H8P.P363 country_code;
            private H8P.P364 signup_step;
            private H8P.P365 segment_group_id;
            private ModelSaveBankDetails.DataBean.DriverBean.BankDetailsBean bank_details;
            private H8P.P366 first_name;
            private H8P.P367 last_name;
            private H8P.P368 email;
            private H8P.P369 phone_number;
            private H8P.P370 home_location_active;
            private H8P.P371 country_id;
            private H8P.P372 nif_number;

            public ModelSaveWorkConfig.DataBean.WorkSetBean getWork_set() {
                return work_set;
            }

            public H8P.P357 getProfile_image() {
                return profile_image;
            }

            public H8P.P358 isOnline_enable() {
                return online_enable;
            }

            public H8P.P359 isOnline_config_status() {
                return online_config_status;
            }

            public H8P.P360 isHome_address_enable() {
                return home_address_enable;
            }

            public DriverRadiusBean getDriver_radius() {
                return driver_radius;
            }

            public ModelSaveBankDetails.DataBean.DriverBean.DriverAddressBean getDriver_address() {
                return driver_address;
            }

            public H8P.P361 getCountry_area_id() {
                return country_area_id;
            }

            public H8P.P362 getId() {
                return id;
            }

            public H8P.P363 getCountry_code() {
                return country_code;
            }

            public H8P.P364 getSignup_step() {
                return signup_step;
            }

            public H8P.P365 getSegment_group_id() {
                return segment_group_id;
            }

            public ModelSaveBankDetails.DataBean.DriverBean.BankDetailsBean getBank_details() {
                return bank_details;
            }

            public H8P.P366 getFirst_name() {
                return first_name;
            }

            public H8P.P367 getLast_name() {
                return last_name;
            }

            public H8P.P368 getEmail() {
                return email;
            }

            public H8P.P369 getPhone_number() {
                return phone_number;
            }

            public H8P.P370 getHome_location_active() {
                return home_location_active;
            }

            public H8P.P371 getCountry_id() {
                return country_id;
            }

            public H8P.P372 getNif_number() {
                return nif_number;
            }

            public static class DriverRadiusBean {

                private H8P.P373 enable;
                private H8P.P374 min_radius;
                private H8P.P375 max_radius;
                private H8P.P376 default_radius;

                public H8P.P373 isEnable() {
                    return enable;
                }

                public H8P.P374 getMin_radius() {
                    return min_radius;
                }

                public H8P.P375 getMax_radius() {
                    return max_radius;
                }

                public H8P.P376 getDefault_radius() {
                    return default_radius;
                }
            }
        }
    }
}
