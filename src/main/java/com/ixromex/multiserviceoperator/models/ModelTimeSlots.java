/*
 * Holds a weekly booking schedule two levels deep. The envelope's data holds a list of day
 * entries, and each day holds its own list of time slots. Each slot carries two ids, display text,
 * and separate booked and selected flags. The code keeps these as plain fields, with no rule tying
 * the levels or flags together.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelTimeSlots {

    private DataBean data;
    private String message;
    private String result;
    private String version;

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

    public static class DataBean {
        /**
         * Null when the key is absent but empty when the JSON has an empty array, so "no days" can
         * arrive in either form.
         */
        private List<TimeSlotsBean> time_slots;

        public List<TimeSlotsBean> getTime_slots() {
            return time_slots;
        }

        public void setTime_slots(List<TimeSlotsBean> time_slots) {
            this.time_slots = time_slots;
        }

        public static class TimeSlotsBean {

            /**
             * day is a number and day_title its own text; the code never derives one from the
             * other. status and id are ints that stay 0 until set.
             */
            private int day;
            private String day_title;
            private int status;
            private int id;
            /**
             * Each day owns its own slot list, so a slot is reached through its day, for example
             * getTime_slots().get(0).getService_time_slot().get(2) for the third slot of the first
             * day.
             */
            private List<ServiceTimeSlotBean> service_time_slot;

            public int getDay() {
                return day;
            }

            public String getDay_title() {
                return day_title;
            }

            public int getId() {
                return id;
            }

            public List<ServiceTimeSlotBean> getService_time_slot() {
                return service_time_slot;
            }

            public int getStatus() {
                return status;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setDay_title(String day_title) {
                this.day_title = day_title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setService_time_slot(List<ServiceTimeSlotBean> service_time_slot) {
                this.service_time_slot = service_time_slot;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * One slot within a day. service_time_slot_id and id are separate ints, and the bean
             * does not say which one a booking uses.
             */
            public static class ServiceTimeSlotBean {

                private int service_time_slot_id;
                private int id;
                private String slot_time_text;
                /**
                 * booked and selected are independent booleans. Nothing here stops a booked slot
                 * from being marked selected, or several slots from being selected at once.
                 */
                private boolean booked;
                private boolean selected;

                public int getId() {
                    return id;
                }

                public int getService_time_slot_id() {
                    return service_time_slot_id;
                }

                public String getSlot_time_text() {
                    return slot_time_text;
                }

                public boolean isBooked() {
                    return booked;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setBooked(boolean booked) {
                    this.booked = booked;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public void setService_time_slot_id(int service_time_slot_id) {
                    this.service_time_slot_id = service_time_slot_id;
                }

                public void setSlot_time_text(String slot_time_text) {
                    this.slot_time_text = slot_time_text;
                }
            }
        }
    }
}
