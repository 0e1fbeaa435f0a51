/*
 * Builds a response whose data is a list of entries. Each entry has id, status, status_text,
 * segment name and image, user name and address, date, time and an expiry text, and the response
 * also carries message, result and version strings. Setters store references as given and getters
 * return them, so the list is shared with whoever set it, and it is null until set rather than
 * empty.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelLeads {

    private String message;
    private String result;
    private String version;
    /**
     * A list here, unlike the single DataBean in the sibling models, so iterate only after a null
     * check.
     */
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public List<DataBean> getData() {
        return data;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * id and status are ints that read 0 until set. status and status_text are independent, so
     * nothing keeps them consistent with each other.
     */
    public static class DataBean {

        /**
         * date, time and expiry_time_text are kept as text and never parsed here, so sorting
         * entries by time requires the caller to parse them.
         */
        private String date;
        private String expiry_time_text;
        private int id;
        private String segment_image;
        private String segment_name;
        private int status;
        private String status_text;
        private String time;
        /**
         * The address is held as one string and is not split into parts.
         */
        private String user_address;
        private String user_name;

        public String getDate() {
            return date;
        }

        public String getExpiry_time_text() {
            return expiry_time_text;
        }

        public int getId() {
            return id;
        }

        public String getSegment_image() {
            return segment_image;
        }

        public String getSegment_name() {
            return segment_name;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTime() {
            return time;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setExpiry_time_text(String expiry_time_text) {
            this.expiry_time_text = expiry_time_text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSegment_image(String segment_image) {
            this.segment_image = segment_image;
        }

        public void setSegment_name(String segment_name) {
            this.segment_name = segment_name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
