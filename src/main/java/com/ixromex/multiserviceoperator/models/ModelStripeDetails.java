package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P476 display;
        private H8P.P477 display_text;
        public H8P.P478 type;
        private H8P.P479 key;

        public H8P.P476 isDisplay() {
            return display;
        }

        public H8P.P477 getDisplay_text() {
            return display_text;
        }

        public H8P.P479 getKey() {
            return key;
        }
    }
}
