/*
 * Holds a result/version/message envelope whose data gives a driver pool status and a list of pool
 * entries. Each entry has a string key, an action and ride details that nest a location address.
 * All fields are public, and the nested classes are inner, not static, so each nested instance
 * belongs to an instance of the class around it. The outer data field is read and written
 * directly, since no accessor is declared for it.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelPoolInfo {

    /**
     * Public fields can be read or written directly as well as through the accessors, and both
     * paths touch the same value.
     */
    public String result;
    public String version;
    public String message;
    /**
     * Reached only through this public field, as the class declares no getData or setData.
     */
    public DataBean data;

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * An inner class, so code outside an instance must use outer.new DataBean() to create one, and
     * each instance keeps a reference to its enclosing ModelPoolInfo.
     */
    public class DataBean {

        public String driver_pool_status;
        /**
         * Null rather than empty when unset. The getter hands back the stored list itself, not a
         * copy made here.
         */
        public List<PoolDataBean> pool_data;

        public String getDriver_pool_status() {
            return driver_pool_status;
        }

        public List<PoolDataBean> getPool_data() {
            return pool_data;
        }

        public void setDriver_pool_status(String driver_pool_status) {
            this.driver_pool_status = driver_pool_status;
        }

        public void setPool_data(List<PoolDataBean> pool_data) {
            this.pool_data = pool_data;
        }

        public class PoolDataBean {

            /**
             * string_key and action are free Strings with no set of allowed values enforced here.
             */
            public String string_key;
            public String action;
            /**
             * Null when unset, so check it before reading any ride field.
             */
            public RideInfoBean ride_info;

            public String getString_key() {
                return string_key;
            }

            public String getAction() {
                return action;
            }

            public RideInfoBean getRide_info() {
                return ride_info;
            }

            public void setString_key(String string_key) {
                this.string_key = string_key;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setRide_info(RideInfoBean ride_info) {
                this.ride_info = ride_info;
            }

            public class RideInfoBean {

                /**
                 * id, number and master_booking_id are separate ints with no link enforced between
                 * them. Each reads 0 when unset.
                 */
                public int id;
                public String segment_slug;
                public int number;
                /**
                 * The address sits one level deeper, at ride_info.location.address, and each step
                 * along that path may be null.
                 */
                public LocationBean location;
                /**
                 * user is kept as a plain String, not a nested object.
                 */
                public String user;
                public int master_booking_id;

                public int getId() {
                    return id;
                }

                public String getSegment_slug() {
                    return segment_slug;
                }

                public int getNumber() {
                    return number;
                }

                public LocationBean getLocation() {
                    return location;
                }

                public String getUser() {
                    return user;
                }

                public int getMaster_booking_id() {
                    return master_booking_id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setSegment_slug(String segment_slug) {
                    this.segment_slug = segment_slug;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setLocation(LocationBean location) {
                    this.location = location;
                }

                public void setUser(String user) {
                    this.user = user;
                }

                public void setMaster_booking_id(int master_booking_id) {
                    this.master_booking_id = master_booking_id;
                }

                public class LocationBean {

                    public String address;

                    public String getAddress() {
                        return address;
                    }

                    public void setAddress(String address) {
                        this.address = address;
                    }
                }
            }
        }
    }
}
