/*
 * Holds an envelope with an int result, a version and a message, whose data gives queue details: a
 * colour, a display text, a queue number and a type. Fields are public and also reachable through
 * accessors. DataBean is an inner class tied to an enclosing ModelQue.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelQue {

    /**
     * An int here, so an absent result reads as 0. Its type differs from the String result in most
     * sibling models.
     */
    public int result;
    public String version;
    public String message;
    public DataBean data;

    public int getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner, not static, so it is created from outside with outer.new DataBean().
     */
    public class DataBean {

        /**
         * The colour is kept as a String, and parsing it is left to the caller.
         */
        public String geofence_queue_color;
        public String geofence_queue_text;
        /**
         * queue_no reads 0 when unset, which looks the same as an explicit 0.
         */
        public int queue_no;
        public String type;

        public String getGeofence_queue_color() {
            return geofence_queue_color;
        }

        public String getGeofence_queue_text() {
            return geofence_queue_text;
        }

        public int getQueue_no() {
            return queue_no;
        }

        public String getType() {
            return type;
        }

        public void setGeofence_queue_color(String geofence_queue_color) {
            this.geofence_queue_color = geofence_queue_color;
        }

        public void setGeofence_queue_text(String geofence_queue_text) {
            this.geofence_queue_text = geofence_queue_text;
        }

        public void setQueue_no(int queue_no) {
            this.queue_no = queue_no;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
