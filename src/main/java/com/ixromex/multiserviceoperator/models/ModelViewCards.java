package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The driver's saved cards.
 */
public class ModelViewCards {

    private List<DataBean> data;
    private String message;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String card_id;
        private String token;
        private String card_number;
        private String exp_month;
        private String exp_year;

        public String getCard_id() {
            return card_id;
        }

        public String getToken() {
            return token;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getExp_month() {
            return exp_month;
        }

        public String getExp_year() {
            return exp_year;
        }
    }
}
