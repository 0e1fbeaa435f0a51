/*
 * Models a driver profile together with its bank account, saved address and work setup, wrapped
 * under a result, message and version header. The chain runs header, then DataBean, then
 * DriverBean, then the nested records. The work setup in turn nests selected segments, each with a
 * list of service ids. All nested types are static, so any of them can be built alone, and every
 * accessor only reads or writes its private field, with no checks or copies.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelSaveBankDetails {

    private DataBean data;
    private String message;
    /**
     * Result is a String here, so compare it with equals rather than ==, and handle null before
     * calling methods on it.
     */
    private String result;
    private String version;

    /**
     * Returns the stored DataBean, or null if none was set. Reaching bank details means walking
     * getData().getDriver().getBank_details(), and each step in that chain can be null.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Holds only the driver, adding one level between the header and the driver record.
     */
    public static class DataBean {

        private DriverBean driver;

        public DriverBean getDriver() {
            return driver;
        }

        public void setDriver(DriverBean driver) {
            this.driver = driver;
        }

        /**
         * The driver record holds identity and contact strings, country ids, online flags and
         * signup progress. It also holds three nested records, each null until set on its own.
         */
        public static class DriverBean {

            private BankDetailsBean bank_details;
            /**
             * Numeric and flag fields here are boxed Integer and Boolean and start as null. Code
             * that auto-unboxes them, such as int step = getSignup_step(), throws
             * NullPointerException when the value was never set.
             */
            private Integer country_area_id;
            private String country_code;
            private Integer country_id;
            private DriverAddressBean driver_address;
            private String email;
            private String first_name;
            private Boolean home_address_enable;
            private Integer home_location_active;
            private Integer id;
            private String last_name;
            /**
             * online_config_status and online_enable are two separate flags, and the class keeps
             * no link between them, so setting one leaves the other unchanged.
             */
            private Boolean online_config_status;
            private Boolean online_enable;
            private String phone_number;
            private String profile_image;
            private Integer segment_group_id;
            /**
             * signup_step is stored as given, with no range check, so any Integer value, including
             * a negative one, is accepted.
             */
            private Integer signup_step;
            private WorkSetBean work_set;

            public BankDetailsBean getBank_details() {
                return bank_details;
            }

            public Integer getCountry_area_id() {
                return country_area_id;
            }

            public String getCountry_code() {
                return country_code;
            }

            public Integer getCountry_id() {
                return country_id;
            }

            public DriverAddressBean getDriver_address() {
                return driver_address;
            }

            public String getEmail() {
                return email;
            }

            public String getFirst_name() {
                return first_name;
            }

            /**
             * home_location_active is an Integer while home_address_enable is a Boolean. The first
             * is compared as a number and the second read as a flag.
             */
            public Integer getHome_location_active() {
                return home_location_active;
            }

            public Integer getId() {
                return id;
            }

            public String getLast_name() {
                return last_name;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public String getProfile_image() {
                return profile_image;
            }

            public Integer getSegment_group_id() {
                return segment_group_id;
            }

            public Integer getSignup_step() {
                return signup_step;
            }

            public WorkSetBean getWork_set() {
                return work_set;
            }

            /**
             * Returns the boxed Boolean itself, which may be null.
             * Boolean.TRUE.equals(isHome_address_enable()) yields false for both null and false
             * without throwing.
             */
            public Boolean isHome_address_enable() {
                return home_address_enable;
            }

            /**
             * Like the getter above, this returns null when unset, so unboxing the result directly
             * can throw.
             */
            public Boolean isOnline_config_status() {
                return online_config_status;
            }

            public Boolean isOnline_enable() {
                return online_enable;
            }

            public void setBank_details(BankDetailsBean bank_details) {
                this.bank_details = bank_details;
            }

            public void setCountry_area_id(Integer country_area_id) {
                this.country_area_id = country_area_id;
            }

            public void setCountry_code(String country_code) {
                this.country_code = country_code;
            }

            public void setCountry_id(Integer country_id) {
                this.country_id = country_id;
            }

            public void setDriver_address(DriverAddressBean driver_address) {
                this.driver_address = driver_address;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFirst_name(String first_name) {
                this.first_name = first_name;
            }

            public void setHome_address_enable(Boolean home_address_enable) {
                this.home_address_enable = home_address_enable;
            }

            public void setHome_location_active(Integer home_location_active) {
                this.home_location_active = home_location_active;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setLast_name(String last_name) {
                this.last_name = last_name;
            }

            public void setOnline_config_status(Boolean online_config_status) {
                this.online_config_status = online_config_status;
            }

            public void setOnline_enable(Boolean online_enable) {
                this.online_enable = online_enable;
            }

            public void setPhone_number(String phone_number) {
                this.phone_number = phone_number;
            }

            public void setProfile_image(String profile_image) {
                this.profile_image = profile_image;
            }

            public void setSegment_group_id(Integer segment_group_id) {
                this.segment_group_id = segment_group_id;
            }

            public void setSignup_step(Integer signup_step) {
                this.signup_step = signup_step;
            }

            public void setWork_set(WorkSetBean work_set) {
                this.work_set = work_set;
            }

            /**
             * Every bank field is held as a String exactly as set, with no format or length checks
             * on the account number.
             */
            public static class BankDetailsBean {

                private String account_holder_name;
                private String account_number;
                private String account_type;
                /**
                 * account_type_id is a String while the driver's ids are Integer, so comparing it
                 * with a number needs parsing first; for example, Integer.parseInt("3") gives 3.
                 */
                private String account_type_id;
                private String bank_name;
                private String online_code;
                private String transaction_code_text;

                public String getAccount_holder_name() {
                    return account_holder_name;
                }

                public String getAccount_number() {
                    return account_number;
                }

                public String getAccount_type() {
                    return account_type;
                }

                public String getAccount_type_id() {
                    return account_type_id;
                }

                public String getBank_name() {
                    return bank_name;
                }

                public String getOnline_code() {
                    return online_code;
                }

                public String getTransaction_code_text() {
                    return transaction_code_text;
                }

                public void setAccount_holder_name(String account_holder_name) {
                    this.account_holder_name = account_holder_name;
                }

                public void setAccount_number(String account_number) {
                    this.account_number = account_number;
                }

                public void setAccount_type(String account_type) {
                    this.account_type = account_type;
                }

                public void setAccount_type_id(String account_type_id) {
                    this.account_type_id = account_type_id;
                }

                public void setBank_name(String bank_name) {
                    this.bank_name = bank_name;
                }

                public void setOnline_code(String online_code) {
                    this.online_code = online_code;
                }

                public void setTransaction_code_text(String transaction_code_text) {
                    this.transaction_code_text = transaction_code_text;
                }
            }

            /**
             * Coordinates are strings here, so a latitude of "12.5" must be parsed, for example
             * with Double.parseDouble, before use. A null value or non-numeric text throws.
             */
            public static class DriverAddressBean {

                /**
                 * id and radius are typed Object, so whatever was set comes back unchanged.
                 * Callers must check the runtime type, for example with instanceof Number, before
                 * casting.
                 */
                private Object id;
                private String latitude;
                private String location;
                private String longitude;
                private String name;
                private Object radius;

                public Object getId() {
                    return id;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getLocation() {
                    return location;
                }

                public String getLongitude() {
                    return longitude;
                }

                public String getName() {
                    return name;
                }

                public Object getRadius() {
                    return radius;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRadius(Object radius) {
                    this.radius = radius;
                }
            }

            /**
             * The driver's work setup: vehicle ids and labels, the service and slider types, and
             * the chosen segments. The ids here are boxed and may be null.
             */
            public static class WorkSetBean {

                private Integer country_area_id;
                private Integer driver_vehicle_id;
                private String image;
                private String segment_name;
                /**
                 * The setter stores the list by reference, so changes made later through that list
                 * are also seen through getSelected_segment().
                 */
                private List<SelectedSegmentBean> selected_segment;
                private String service_type;
                private String slider_type;
                private String vehicle_detail;
                private Integer vehicle_type_id;

                public Integer getCountry_area_id() {
                    return country_area_id;
                }

                public Integer getDriver_vehicle_id() {
                    return driver_vehicle_id;
                }

                public String getImage() {
                    return image;
                }

                public String getSegment_name() {
                    return segment_name;
                }

                public List<SelectedSegmentBean> getSelected_segment() {
                    return selected_segment;
                }

                public String getService_type() {
                    return service_type;
                }

                public String getSlider_type() {
                    return slider_type;
                }

                public String getVehicle_detail() {
                    return vehicle_detail;
                }

                public Integer getVehicle_type_id() {
                    return vehicle_type_id;
                }

                public void setCountry_area_id(Integer country_area_id) {
                    this.country_area_id = country_area_id;
                }

                public void setDriver_vehicle_id(Integer driver_vehicle_id) {
                    this.driver_vehicle_id = driver_vehicle_id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setSegment_name(String segment_name) {
                    this.segment_name = segment_name;
                }

                public void setSelected_segment(List<SelectedSegmentBean> selected_segment) {
                    this.selected_segment = selected_segment;
                }

                public void setService_type(String service_type) {
                    this.service_type = service_type;
                }

                public void setSlider_type(String slider_type) {
                    this.slider_type = slider_type;
                }

                public void setVehicle_detail(String vehicle_detail) {
                    this.vehicle_detail = vehicle_detail;
                }

                public void setVehicle_type_id(Integer vehicle_type_id) {
                    this.vehicle_type_id = vehicle_type_id;
                }

                /**
                 * One chosen segment: its id plus the services listed under it.
                 */
                public static class SelectedSegmentBean {

                    private List<ArrServicesBean> arr_services;
                    private Integer segment_id;

                    public List<ArrServicesBean> getArr_services() {
                        return arr_services;
                    }

                    public Integer getSegment_id() {
                        return segment_id;
                    }

                    public void setArr_services(List<ArrServicesBean> arr_services) {
                        this.arr_services = arr_services;
                    }

                    public void setSegment_id(Integer segment_id) {
                        this.segment_id = segment_id;
                    }

                    /**
                     * Each service entry carries only an id, so collecting the ids means mapping
                     * each element of arr_services through getId().
                     */
                    public static class ArrServicesBean {

                        private Integer id;

                        public Integer getId() {
                            return id;
                        }

                        public void setId(Integer id) {
                            this.id = id;
                        }
                    }
                }
            }
        }
    }
}
