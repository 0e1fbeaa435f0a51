package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The fields of the Stripe Connect registration form.
 */
public class ModelStripeDetails {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private boolean display;
        private String display_text;
        public String type;
        private String key;

        public boolean isDisplay() {
            return display;
        }

        public String getDisplay_text() {
            return display_text;
        }

        public String getKey() {
            return key;
        }
    }
}
