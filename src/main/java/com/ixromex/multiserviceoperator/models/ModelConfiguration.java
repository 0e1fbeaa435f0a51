package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The app configuration from the server: countries, segments, payment options, theme and
 * feature switches. It is stored as JSON and read back on each use.
 */
public class ModelConfiguration {

    private DataBean data;
    private H8P.P105 version;

    public DataBean getData() {
        return data;
    }

    public H8P.P105 getVersion() {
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
        private H8P.P106 driver_arriving_reminder;
        private RideConfigBean ride_config;
        private KeyDataBean key_data;
        private List<PaymentOptionBean> paymentOption;
        private RegisterBean register;
        private AppMaintainanceBean app_maintainance;
        private HandymanBiddingBean handyman_bidding;
        private H8P.P107 add_wallet_money_enable;
        private List<LanguagesBean> languages;
        private H8P.P108 app_auto_cashout;
        private LoginBean login;
        private H8P.P109 accept_mobile_number_without_zero;
        private H8P.P110 app_isocode_list;
        private FontSizeBean font_size;
        private LatLongUpdateBean lat_long_update;
        private H8P.P111 rate_us_user_driver;
        private List<DriverCommissionChoicesBean> driver_commission_choices;
        private H8P.P112 ride_later_ride_allocation;
        private FontConfigBean font_config;
        private H8P.P113 in_drive_enable;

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

        public H8P.P106 isDriver_arriving_reminder() {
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

        public H8P.P107 isAdd_wallet_money_enable() {
            return add_wallet_money_enable;
        }

        public List<LanguagesBean> getLanguages() {
            return languages;
        }

        public H8P.P108 isApp_auto_cashout() {
            return app_auto_cashout;
        }

        public LoginBean getLogin() {
            return login;
        }

        public H8P.P109 isAccept_mobile_number_without_zero() {
            return accept_mobile_number_without_zero;
        }

        public H8P.P110 isApp_isocode_list() {
            return app_isocode_list;
        }

        public FontSizeBean getFont_size() {
            return font_size;
        }

        public LatLongUpdateBean getLat_long_update() {
            return lat_long_update;
        }

        public H8P.P111 isRate_us_user_driver() {
            return rate_us_user_driver;
        }

        public List<DriverCommissionChoicesBean> getDriver_commission_choices() {
            return driver_commission_choices;
        }

        public H8P.P112 getRide_later_ride_allocation() {
            return ride_later_ride_allocation;
        }

        public FontConfigBean getFont_config() {
            return font_config;
        }

        public H8P.P113 isIn_drive_enable() {
            return in_drive_enable;
        }

        public static class AccountTypesBean {

            private H8P.P114 id;
            private H8P.P115 title;

            public H8P.P114 getId() {
                return id;
            }

            public H8P.P115 getTitle() {
                return title;
            }
        }

        public static class AppVersionDialogBean {

            private H8P.P116 android_driver_version;
            private H8P.P117 show_dialog;
            private H8P.P118 dialog_message;
            private H8P.P119 mandatory;

            public H8P.P116 getAndroid_driver_version() {
                return android_driver_version;
            }

            public H8P.P117 isShow_dialog() {
                return show_dialog;
            }

            public H8P.P118 getDialog_message() {
                return dialog_message;
            }

            public H8P.P119 isMandatory() {
                return mandatory;
            }
        }

        public static class CountriesBean {

            private H8P.P120 country_code;
            private H8P.P121 id;
            private H8P.P122 maxNumPhone;
            private H8P.P123 minNumPhone;
            private List<CountryAreaBean> country_area;
            private H8P.P124 phonecode;
            private List<String> sub_area_codes;
            private List<String> driver_address_fields;
            private H8P.P125 name;

            public H8P.P120 getCountry_code() {
                return country_code;
            }

            public H8P.P121 getId() {
                return id;
            }

            public H8P.P122 getMaxNumPhone() {
                return maxNumPhone;
            }

            public H8P.P123 getMinNumPhone() {
                return minNumPhone;
            }

            public List<CountryAreaBean> getCountry_area() {
                return country_area;
            }

            public H8P.P124 getPhonecode() {
                return phonecode;
            }

            public List<String> getSub_area_codes() {
                return sub_area_codes;
            }

            public List<String> getDriver_address_fields() {
                return driver_address_fields;
            }

            public H8P.P125 getName() {
                return name;
            }

            public static class CountryAreaBean {

                private H8P.P126 id;
                private H8P.P127 areaName;

                public H8P.P126 getId() {
                    return id;
                }

                public H8P.P127 getAreaName() {
                    return areaName;
                }
            }
        }

        public static class GeneralConfigBean {

            private List<DriverWalletPackageBean> driver_wallet_package;
            private H8P.P128 default_language;
            private H8P.P129 driver_screen_active;
            private H8P.P130 otp_from_firebase;
            public H8P.P131 driver_transfer_wallet_money;
            private H8P.P132 restrict_country_wise_searching;
            private H8P.P133 demo;
            private H8P.P134 bank_details_enable;
            private H8P.P135 referral_code_enable;
            private H8P.P136 referral_code_mandatory_driver_signup;
            private H8P.P137 vehicle_model_text;
            private H8P.P138 vehicle_model_expire;
            private H8P.P139 existing_vehicle_enable;
            private H8P.P140 vehicle_make_text;
            private H8P.P141 manual_dispatch;
            private H8P.P142 chat;
            private H8P.P143 add_multiple_vehicle;
            private H8P.P144 baby_seat_enable;
            private H8P.P145 wheel_chair_enable;
            private H8P.P146 vehicle_ac_enable;
            private H8P.P147 lat_long_storing_at;
            private H8P.P148 reward_point_enable;
            private H8P.P149 driver_address;

            public List<DriverWalletPackageBean> getDriver_wallet_package() {
                return driver_wallet_package;
            }

            public H8P.P128 getDefault_language() {
                return default_language;
            }

            public H8P.P129 isDriver_screen_active() {
                return driver_screen_active;
            }

            public H8P.P130 isOtp_from_firebase() {
                return otp_from_firebase;
            }

            public H8P.P132 isRestrict_country_wise_searching() {
                return restrict_country_wise_searching;
            }

            public H8P.P133 isDemo() {
                return demo;
            }

            public H8P.P134 isBank_details_enable() {
                return bank_details_enable;
            }

            public H8P.P135 isReferral_code_enable() {
                return referral_code_enable;
            }

            public H8P.P136 isReferral_code_mandatory_driver_signup() {
                return referral_code_mandatory_driver_signup;
            }

            public H8P.P137 isVehicle_model_text() {
                return vehicle_model_text;
            }

            public H8P.P138 isVehicle_model_expire() {
                return vehicle_model_expire;
            }

            public H8P.P139 isExisting_vehicle_enable() {
                return existing_vehicle_enable;
            }

            public H8P.P140 isVehicle_make_text() {
                return vehicle_make_text;
            }

            public H8P.P141 isManual_dispatch() {
                return manual_dispatch;
            }

            public H8P.P142 isChat() {
                return chat;
            }

            public H8P.P143 isAdd_multiple_vehicle() {
                return add_multiple_vehicle;
            }

            public H8P.P144 isBaby_seat_enable() {
                return baby_seat_enable;
            }

            public H8P.P145 isWheel_chair_enable() {
                return wheel_chair_enable;
            }

            public H8P.P146 isVehicle_ac_enable() {
                return vehicle_ac_enable;
            }

            public H8P.P147 getLat_long_storing_at() {
                return lat_long_storing_at;
            }

            public H8P.P148 isReward_point_enable() {
                return reward_point_enable;
            }

            public H8P.P149 isDriver_address() {
                return driver_address;
            }

            public static class DriverWalletPackageBean {
            }
        }

        public static class LanguagesBean {

            private H8P.P150 name;
            private H8P.P151 locale;

            public H8P.P150 getName() {
                return name;
            }

            public H8P.P151 getLocale() {
                return locale;
            }
        }

        public static class PaymentOptionBean {

            private H8P.P152 id;
            private H8P.P153 slug;
            private ParamsArrBean params_arr;
            private H8P.P154 name;

            public H8P.P152 getId() {
                return id;
            }

            public H8P.P153 getSlug() {
                return slug;
            }

            public ParamsArrBean getParams_arr() {
                return params_arr;
            }

            public H8P.P154 getName() {
                return name;
            }

            public static class ParamsArrBean {

                private H8P.P155 payment_url;
                private H8P.P156 api_secret_key;
                private H8P.P157 api_public_key;

                public H8P.P155 getPayment_url() {
                    return payment_url;
                }

                public H8P.P156 getApi_secret_key() {
                    return api_secret_key;
                }

                public H8P.P157 getApi_public_key() {
                    return api_public_key;
                }
            }
        }

        public static class SegmentGroupBean {

            private H8P.P158 id;
            private H8P.P159 group_name;
            private List<SegmentBean> segment;

            public H8P.P158 getId() {
                return id;
            }

            public H8P.P159 getGroup_name() {
                return group_name;
            }

            public List<SegmentBean> getSegment() {
                return segment;
            }

            public static class SegmentBean {

                private H8P.P160 segment_name;
                private H8P.P161 icon;
                private List<ServiceTypeBean> service_type;
                private H8P.P162 id;

                public H8P.P160 getSegment_name() {
                    return segment_name;
                }

                public H8P.P161 getIcon() {
                    return icon;
                }

                public List<ServiceTypeBean> getService_type() {
                    return service_type;
                }

                public H8P.P162 getId() {
                    return id;
                }

                public static class ServiceTypeBean {

                    private H8P.P163 serviceName;

                    public H8P.P163 getServiceName() {
                        return serviceName;
                    }
                }
            }
        }

        public static class ThemeCofigBean {

            private FontSizeBean font_size;
            private H8P.P164 driver_app_logo;
            private H8P.P165 primary_color_driver;

            public FontSizeBean getFont_size() {
                return font_size;
            }

            public H8P.P164 getDriver_app_logo() {
                return driver_app_logo;
            }

            public H8P.P165 getPrimary_color_driver() {
                return primary_color_driver;
            }

            public static class FontSizeBean {

                private H8P.P166 m_small;
                private H8P.P167 x_large;
                private H8P.P168 medium;
                private H8P.P169 xx_large;
                private H8P.P170 normal;
                private H8P.P171 small;
                private H8P.P172 large;
                private H8P.P173 msmall;
                private H8P.P174 tiny;
                private H8P.P175 xxx_large;

                public H8P.P166 getM_small() {
                    return m_small;
                }

                public H8P.P167 getX_large() {
                    return x_large;
                }

                public H8P.P168 getMedium() {
                    return medium;
                }

                public H8P.P169 getXx_large() {
                    return xx_large;
                }

                public H8P.P170 getNormal() {
                    return normal;
                }

                public H8P.P171 getSmall() {
                    return small;
                }

                public H8P.P172 getLarge() {
                    return large;
                }

                public H8P.P173 getMsmall() {
                    return msmall;
                }

                public H8P.P174 getTiny() {
                    return tiny;
                }

                public H8P.P175 getXxx_large() {
                    return xxx_large;
                }
            }
        }

        public static class GeofenceAreasBean {

            private List<CoordinatesBean> coordinates;
            private H8P.P176 id;
            private H8P.P177 area_name;
            private H8P.P178 queue_system;

            public List<CoordinatesBean> getCoordinates() {
                return coordinates;
            }

            public H8P.P176 getId() {
                return id;
            }

            public H8P.P177 getArea_name() {
                return area_name;
            }

            public H8P.P178 isQueue_system() {
                return queue_system;
            }

            public static class CoordinatesBean {

                private H8P.P179 latitude;
                private H8P.P180 longitude;

                public H8P.P179 getLatitude() {
                    return latitude;
                }

                public H8P.P180 getLongitude() {
                    return longitude;
                }
            }
        }

        public static class CustomerSupportBean {

            private H8P.P181 mail;

            public H8P.P181 getMail() {
                return mail;
            }
        }

        public static class RideConfigBean {

            private H8P.P182 manual_downgrade;
            private H8P.P183 auto_upgrade;
            private H8P.P184 drop_location_visible;
            private H8P.P185 slide_button;
            private H8P.P186 distance_from_app;

            public H8P.P182 isManual_downgrade() {
                return manual_downgrade;
            }

            public H8P.P183 isAuto_upgrade() {
                return auto_upgrade;
            }

            public H8P.P184 isDrop_location_visible() {
                return drop_location_visible;
            }

            public H8P.P185 isSlide_button() {
                return slide_button;
            }

            public H8P.P186 isDistance_from_app() {
                return distance_from_app;
            }
        }

        public static class KeyDataBean {

            public H8P.P187 driver_android_key;
        }

        public static class RegisterBean {

            private H8P.P188 driver_email_otp;
            private H8P.P189 driver_phone_otp;
            private H8P.P190 gender;
            private H8P.P191 phone;
            private H8P.P192 email;
            private H8P.P193 smoker;
            private H8P.P194 driver_commission_choice;

            public H8P.P188 isDriver_email_otp() {
                return driver_email_otp;
            }

            public H8P.P189 isDriver_phone_otp() {
                return driver_phone_otp;
            }

            public H8P.P190 isGender() {
                return gender;
            }

            public H8P.P191 isPhone() {
                return phone;
            }

            public H8P.P192 isEmail() {
                return email;
            }

            public H8P.P193 isSmoker() {
                return smoker;
            }

            public H8P.P194 isDriver_commission_choice() {
                return driver_commission_choice;
            }
        }

        public static class AppMaintainanceBean {

            private H8P.P195 show_dialog;

            public H8P.P195 isShow_dialog() {
                return show_dialog;
            }
        }

        public static class HandymanBiddingBean {

            public H8P.P196 module_type;
            public H8P.P197 user_bid_enable;

            public H8P.P196 getModule_type() {
                return module_type;
            }
        }

        public static class LoginBean {

            private H8P.P198 email;
            private H8P.P199 phone;

            public H8P.P198 isEmail() {
                return email;
            }

            public H8P.P199 isPhone() {
                return phone;
            }
        }

        public static class FontSizeBean {

            private H8P.P200 normal;
            private H8P.P201 medium;

            public H8P.P200 getNormal() {
                return normal;
            }

            public H8P.P201 getMedium() {
                return medium;
            }
        }

        public static class LatLongUpdateBean {

            private H8P.P202 according_to;
            private H8P.P203 distance_meter;

            public H8P.P202 getAccording_to() {
                return according_to;
            }

            public H8P.P203 getDistance_meter() {
                return distance_meter;
            }
        }

        public static class DriverCommissionChoicesBean {

            private H8P.P204 lang_data;
            private H8P.P205 id;

            public H8P.P204 getLang_data() {
                return lang_data;
            }

            public H8P.P205 getId() {
                return id;
            }
        }

        public static class FontConfigBean {

            private H8P.P206 heading;
            private H8P.P207 sub_heading;
            private H8P.P208 button;
            private H8P.P209 content;

            public H8P.P206 getHeading() {
                return heading;
            }

            public H8P.P207 getSub_heading() {
                return sub_heading;
            }

            public H8P.P208 getButton() {
                return button;
            }

            public H8P.P209 getContent() {
                return content;
            }
        }
    }
}
