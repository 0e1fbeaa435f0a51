package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The app configuration from the server: countries, segments, payment options, theme and
 * feature switches. It is stored as JSON and read back on each use.
 */
public class ModelConfiguration {

    private DataBean data;
    private String version;

    public DataBean getData() {
        return data;
    }

    public String getVersion() {
        return version;
    }

    public static class DataBean {

        private ThemeCofigBean theme_cofig;
        private List<CountriesBean> countries;
        private List<AccountTypesBean> account_types;
        private AppVersionDialogBean app_version_dialog;
        private List<GeofenceAreasBean> geofence_areas;
        private GeneralConfigBean general_config;
        private List<SegmentGroupBean> segment_group;
        private CustomerSupportBean customer_support;
        private boolean driver_arriving_reminder;
        private RideConfigBean ride_config;
        private KeyDataBean key_data;
        private List<PaymentOptionBean> paymentOption;
        private RegisterBean register;
        private AppMaintainanceBean app_maintainance;
        private HandymanBiddingBean handyman_bidding;
        private boolean add_wallet_money_enable;
        private List<LanguagesBean> languages;
        private boolean app_auto_cashout;
        private LoginBean login;
        private boolean accept_mobile_number_without_zero;
        private boolean app_isocode_list;
        private FontSizeBean font_size;
        private LatLongUpdateBean lat_long_update;
        private boolean rate_us_user_driver;
        private List<DriverCommissionChoicesBean> driver_commission_choices;
        private int ride_later_ride_allocation;
        private FontConfigBean font_config;
        private boolean in_drive_enable;

        public ThemeCofigBean getTheme_cofig() {
            return theme_cofig;
        }

        public List<CountriesBean> getCountries() {
            return countries;
        }

        public List<AccountTypesBean> getAccount_types() {
            return account_types;
        }

        public AppVersionDialogBean getApp_version_dialog() {
            return app_version_dialog;
        }

        public List<GeofenceAreasBean> getGeofence_areas() {
            return geofence_areas;
        }

        public GeneralConfigBean getGeneral_config() {
            return general_config;
        }

        public List<SegmentGroupBean> getSegment_group() {
            return segment_group;
        }

        public CustomerSupportBean getCustomer_support() {
            return customer_support;
        }

        public boolean isDriver_arriving_reminder() {
            return driver_arriving_reminder;
        }

        public RideConfigBean getRide_config() {
            return ride_config;
        }

        public KeyDataBean getKey_data() {
            return key_data;
        }

        public List<PaymentOptionBean> getPaymentOption() {
            return paymentOption;
        }

        public RegisterBean getRegister() {
            return register;
        }

        public AppMaintainanceBean getApp_maintainance() {
            return app_maintainance;
        }

        public HandymanBiddingBean getHandyman_bidding() {
            return handyman_bidding;
        }

        public boolean isAdd_wallet_money_enable() {
            return add_wallet_money_enable;
        }

        public List<LanguagesBean> getLanguages() {
            return languages;
        }

        public boolean isApp_auto_cashout() {
            return app_auto_cashout;
        }

        public LoginBean getLogin() {
            return login;
        }

        public boolean isAccept_mobile_number_without_zero() {
            return accept_mobile_number_without_zero;
        }

        public boolean isApp_isocode_list() {
            return app_isocode_list;
        }

        public FontSizeBean getFont_size() {
            return font_size;
        }

        public LatLongUpdateBean getLat_long_update() {
            return lat_long_update;
        }

        public boolean isRate_us_user_driver() {
            return rate_us_user_driver;
        }

        public List<DriverCommissionChoicesBean> getDriver_commission_choices() {
            return driver_commission_choices;
        }

        public int getRide_later_ride_allocation() {
            return ride_later_ride_allocation;
        }

        public FontConfigBean getFont_config() {
            return font_config;
        }

        public boolean isIn_drive_enable() {
            return in_drive_enable;
        }

        public static class AccountTypesBean {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class AppVersionDialogBean {

            private String android_driver_version;
            private boolean show_dialog;
            private String dialog_message;
            private boolean mandatory;

            public String getAndroid_driver_version() {
                return android_driver_version;
            }

            public boolean isShow_dialog() {
                return show_dialog;
            }

            public String getDialog_message() {
                return dialog_message;
            }

            public boolean isMandatory() {
                return mandatory;
            }
        }

        public static class CountriesBean {

            private String country_code;
            private int id;
            private int maxNumPhone;
            private int minNumPhone;
            private List<CountryAreaBean> country_area;
            private String phonecode;
            private List<String> sub_area_codes;
            private List<String> driver_address_fields;
            private String name;

            public String getCountry_code() {
                return country_code;
            }

            public int getId() {
                return id;
            }

            public int getMaxNumPhone() {
                return maxNumPhone;
            }

            public int getMinNumPhone() {
                return minNumPhone;
            }

            public List<CountryAreaBean> getCountry_area() {
                return country_area;
            }

            public String getPhonecode() {
                return phonecode;
            }

            public List<String> getSub_area_codes() {
                return sub_area_codes;
            }

            public List<String> getDriver_address_fields() {
                return driver_address_fields;
            }

            public String getName() {
                return name;
            }

            public static class CountryAreaBean {

                private String id;
                private String areaName;

                public String getId() {
                    return id;
                }

                public String getAreaName() {
                    return areaName;
                }
            }
        }

        public static class GeneralConfigBean {

            private List<DriverWalletPackageBean> driver_wallet_package;
            private String default_language;
            private boolean driver_screen_active;
            private boolean otp_from_firebase;
            public boolean driver_transfer_wallet_money;
            private boolean restrict_country_wise_searching;
            private boolean demo;
            private boolean bank_details_enable;
            private boolean referral_code_enable;
            private boolean referral_code_mandatory_driver_signup;
            private boolean vehicle_model_text;
            private boolean vehicle_model_expire;
            private boolean existing_vehicle_enable;
            private boolean vehicle_make_text;
            private boolean manual_dispatch;
            private boolean chat;
            private boolean add_multiple_vehicle;
            private boolean baby_seat_enable;
            private boolean wheel_chair_enable;
            private boolean vehicle_ac_enable;
            private int lat_long_storing_at;
            private boolean reward_point_enable;
            private boolean driver_address;

            public List<DriverWalletPackageBean> getDriver_wallet_package() {
                return driver_wallet_package;
            }

            public String getDefault_language() {
                return default_language;
            }

            public boolean isDriver_screen_active() {
                return driver_screen_active;
            }

            public boolean isOtp_from_firebase() {
                return otp_from_firebase;
            }

            public boolean isRestrict_country_wise_searching() {
                return restrict_country_wise_searching;
            }

            public boolean isDemo() {
                return demo;
            }

            public boolean isBank_details_enable() {
                return bank_details_enable;
            }

            public boolean isReferral_code_enable() {
                return referral_code_enable;
            }

            public boolean isReferral_code_mandatory_driver_signup() {
                return referral_code_mandatory_driver_signup;
            }

            public boolean isVehicle_model_text() {
                return vehicle_model_text;
            }

            public boolean isVehicle_model_expire() {
                return vehicle_model_expire;
            }

            public boolean isExisting_vehicle_enable() {
                return existing_vehicle_enable;
            }

            public boolean isVehicle_make_text() {
                return vehicle_make_text;
            }

            public boolean isManual_dispatch() {
                return manual_dispatch;
            }

            public boolean isChat() {
                return chat;
            }

            public boolean isAdd_multiple_vehicle() {
                return add_multiple_vehicle;
            }

            public boolean isBaby_seat_enable() {
                return baby_seat_enable;
            }

            public boolean isWheel_chair_enable() {
                return wheel_chair_enable;
            }

            public boolean isVehicle_ac_enable() {
                return vehicle_ac_enable;
            }

            public int getLat_long_storing_at() {
                return lat_long_storing_at;
            }

            public boolean isReward_point_enable() {
                return reward_point_enable;
            }

            public boolean isDriver_address() {
                return driver_address;
            }

            public static class DriverWalletPackageBean {

                private String amount;

                public String getAmount() {
                    return amount;
                }
            }
        }

        public static class LanguagesBean {

            private String name;
            private String locale;

            public String getName() {
                return name;
            }

            public String getLocale() {
                return locale;
            }
        }

        public static class PaymentOptionBean {

            private int id;
            private String slug;
            private ParamsArrBean params_arr;
            private String name;

            public int getId() {
                return id;
            }

            public String getSlug() {
                return slug;
            }

            public ParamsArrBean getParams_arr() {
                return params_arr;
            }

            public String getName() {
                return name;
            }

            public static class ParamsArrBean {

                private String payment_url;
                private String api_secret_key;
                private String api_public_key;
                private String success_url;
                private String fail_url;

                public String getPayment_url() {
                    return payment_url;
                }

                public String getApi_secret_key() {
                    return api_secret_key;
                }

                public String getApi_public_key() {
                    return api_public_key;
                }

                public String getSuccess_url() {
                    return success_url;
                }

                public String getFail_url() {
                    return fail_url;
                }
            }
        }

        public static class SegmentGroupBean {

            private int id;
            private String group_name;
            private List<SegmentBean> segment;

            public int getId() {
                return id;
            }

            public String getGroup_name() {
                return group_name;
            }

            public List<SegmentBean> getSegment() {
                return segment;
            }

            public static class SegmentBean {

                private String segment_name;
                private String icon;
                private List<ServiceTypeBean> service_type;
                private String id;

                public String getSegment_name() {
                    return segment_name;
                }

                public String getIcon() {
                    return icon;
                }

                public List<ServiceTypeBean> getService_type() {
                    return service_type;
                }

                public String getId() {
                    return id;
                }

                public static class ServiceTypeBean {

                    private String serviceName;

                    public String getServiceName() {
                        return serviceName;
                    }
                }
            }
        }

        public static class ThemeCofigBean {

            private FontSizeBean font_size;
            private String driver_app_logo;
            private String primary_color_driver;

            public FontSizeBean getFont_size() {
                return font_size;
            }

            public String getDriver_app_logo() {
                return driver_app_logo;
            }

            public String getPrimary_color_driver() {
                return primary_color_driver;
            }

            public static class FontSizeBean {

                private String m_small;
                private String x_large;
                private String medium;
                private String xx_large;
                private String normal;
                private String small;
                private String large;
                private String msmall;
                private String tiny;
                private String xxx_large;

                public String getM_small() {
                    return m_small;
                }

                public String getX_large() {
                    return x_large;
                }

                public String getMedium() {
                    return medium;
                }

                public String getXx_large() {
                    return xx_large;
                }

                public String getNormal() {
                    return normal;
                }

                public String getSmall() {
                    return small;
                }

                public String getLarge() {
                    return large;
                }

                public String getMsmall() {
                    return msmall;
                }

                public String getTiny() {
                    return tiny;
                }

                public String getXxx_large() {
                    return xxx_large;
                }
            }
        }

        public static class GeofenceAreasBean {

            private List<CoordinatesBean> coordinates;
            private String id;
            private String area_name;
            private boolean queue_system;

            public List<CoordinatesBean> getCoordinates() {
                return coordinates;
            }

            public String getId() {
                return id;
            }

            public String getArea_name() {
                return area_name;
            }

            public boolean isQueue_system() {
                return queue_system;
            }

            public static class CoordinatesBean {

                private String latitude;
                private String longitude;

                public String getLatitude() {
                    return latitude;
                }

                public String getLongitude() {
                    return longitude;
                }
            }
        }

        public static class CustomerSupportBean {

            private String mail;

            public String getMail() {
                return mail;
            }
        }

        public static class RideConfigBean {

            private boolean manual_downgrade;
            private boolean auto_upgrade;
            private boolean drop_location_visible;
            private boolean slide_button;
            private boolean distance_from_app;

            public boolean isManual_downgrade() {
                return manual_downgrade;
            }

            public boolean isAuto_upgrade() {
                return auto_upgrade;
            }

            public boolean isDrop_location_visible() {
                return drop_location_visible;
            }

            public boolean isSlide_button() {
                return slide_button;
            }

            public boolean isDistance_from_app() {
                return distance_from_app;
            }
        }

        public static class KeyDataBean {

            public String driver_android_key;
        }

        public static class RegisterBean {

            private boolean driver_email_otp;
            private boolean driver_phone_otp;
            private boolean gender;
            private boolean phone;
            private boolean email;
            private boolean smoker;
            private boolean driver_commission_choice;

            public boolean isDriver_email_otp() {
                return driver_email_otp;
            }

            public boolean isDriver_phone_otp() {
                return driver_phone_otp;
            }

            public boolean isGender() {
                return gender;
            }

            public boolean isPhone() {
                return phone;
            }

            public boolean isEmail() {
                return email;
            }

            public boolean isSmoker() {
                return smoker;
            }

            public boolean isDriver_commission_choice() {
                return driver_commission_choice;
            }
        }

        public static class AppMaintainanceBean {

            private boolean show_dialog;

            public boolean isShow_dialog() {
                return show_dialog;
            }
        }

        public static class HandymanBiddingBean {

            public String module_type;
            public boolean user_bid_enable;

            public String getModule_type() {
                return module_type;
            }
        }

        public static class LoginBean {

            private boolean email;
            private boolean phone;

            public boolean isEmail() {
                return email;
            }

            public boolean isPhone() {
                return phone;
            }
        }

        public static class FontSizeBean {

            private float normal;
            private float medium;

            public float getNormal() {
                return normal;
            }

            public float getMedium() {
                return medium;
            }
        }

        public static class LatLongUpdateBean {

            private String according_to;
            private float distance_meter;

            public String getAccording_to() {
                return according_to;
            }

            public float getDistance_meter() {
                return distance_meter;
            }
        }

        public static class DriverCommissionChoicesBean {

            private String lang_data;
            private int id;

            public String getLang_data() {
                return lang_data;
            }

            public int getId() {
                return id;
            }
        }

        public static class FontConfigBean {

            private float heading;
            private float sub_heading;
            private float button;
            private float content;

            public float getHeading() {
                return heading;
            }

            public float getSub_heading() {
                return sub_heading;
            }

            public float getButton() {
                return button;
            }

            public float getContent() {
                return content;
            }
        }
    }
}
