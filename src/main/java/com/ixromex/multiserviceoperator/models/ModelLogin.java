package com.ixromex.multiserviceoperator.models;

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
        private String access_token;

        public PushNotificationBean getPush_notification() {
            return push_notification;
        }

        public DriverBean getDriver() {
            return driver;
        }

        public String getAccess_token() {
            return access_token;
        }

        public static class PushNotificationBean {

            private boolean fire_base;

            public boolean isFire_base() {
                return fire_base;
            }
        }

        public static class DriverBean {

            private WorkSetBean work_set;
            private String profile_image;
            private boolean online_enable;
            private boolean online_config_status;
            private boolean home_address_enable;
            private DriverRadiusBean driver_radius;
            private ModelSaveBankDetails.DataBean.DriverBean.DriverAddressBean driver_address;
            private String country_area_id;
            private String id;
            private String country_code;
            private String signup_step;
            private String segment_group_id;
            private ModelSaveBankDetails.DataBean.DriverBean.BankDetailsBean bank_details;
            private String first_name;
            private String last_name;
            private String email;
            private String phone_number;
            private int home_location_active;
            private String country_id;
            private String nif_number;

            public WorkSetBean getWork_set() {
                return work_set;
            }

            public String getProfile_image() {
                return profile_image;
            }

            public boolean isOnline_enable() {
                return online_enable;
            }

            public boolean isOnline_config_status() {
                return online_config_status;
            }

            public boolean isHome_address_enable() {
                return home_address_enable;
            }

            public DriverRadiusBean getDriver_radius() {
                return driver_radius;
            }

            public ModelSaveBankDetails.DataBean.DriverBean.DriverAddressBean getDriver_address() {
                return driver_address;
            }

            public String getCountry_area_id() {
                return country_area_id;
            }

            public String getId() {
                return id;
            }

            public String getCountry_code() {
                return country_code;
            }

            public String getSignup_step() {
                return signup_step;
            }

            public String getSegment_group_id() {
                return segment_group_id;
            }

            public ModelSaveBankDetails.DataBean.DriverBean.BankDetailsBean getBank_details() {
                return bank_details;
            }

            public String getFirst_name() {
                return first_name;
            }

            public String getLast_name() {
                return last_name;
            }

            public String getEmail() {
                return email;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public int getHome_location_active() {
                return home_location_active;
            }

            public String getCountry_id() {
                return country_id;
            }

            public String getNif_number() {
                return nif_number;
            }

            public static class WorkSetBean {

                private String image;
                private String country_area_id;
                private String vehicle_detail;
                private String driver_vehicle_id;
                private String vehicle_type_id;
                private String segment_name;
                private String service_type;
                private String slider_type;
                private String segment_slug;

                public String getImage() {
                    return image;
                }

                public String getCountry_area_id() {
                    return country_area_id;
                }

                public String getVehicle_detail() {
                    return vehicle_detail;
                }

                public String getDriver_vehicle_id() {
                    return driver_vehicle_id;
                }

                public String getVehicle_type_id() {
                    return vehicle_type_id;
                }

                public String getSegment_name() {
                    return segment_name;
                }

                public String getService_type() {
                    return service_type;
                }

                public String getSlider_type() {
                    return slider_type;
                }

                public String getSegment_slug() {
                    return segment_slug;
                }
            }

            public static class DriverRadiusBean {

                private boolean enable;
                private int min_radius;
                private int max_radius;
                private int default_radius;

                public boolean isEnable() {
                    return enable;
                }

                public int getMin_radius() {
                    return min_radius;
                }

                public int getMax_radius() {
                    return max_radius;
                }

                public int getDefault_radius() {
                    return default_radius;
                }
            }
        }
    }
}
