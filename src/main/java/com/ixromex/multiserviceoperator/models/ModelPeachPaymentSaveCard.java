/*
 * Holds a result/message envelope whose data carries a fail URL, a success URL and web_view_data.
 * Unlike most of its neighbours it has no version field. Every member only stores or returns a
 * value.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelPeachPaymentSaveCard {

    private String result;
    private String message;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All three fields are Strings stored as given. web_view_data is neither parsed nor checked
     * here, and each field reads null when unset.
     */
    public static class DataBean {

        private String fail_url;
        private String success_url;
        private String web_view_data;

        public String getFail_url() {
            return fail_url;
        }

        public String getSuccess_url() {
            return success_url;
        }

        public String getWeb_view_data() {
            return web_view_data;
        }

        public void setFail_url(String fail_url) {
            this.fail_url = fail_url;
        }

        public void setSuccess_url(String success_url) {
            this.success_url = success_url;
        }

        public void setWeb_view_data(String web_view_data) {
            this.web_view_data = web_view_data;
        }
    }
}
