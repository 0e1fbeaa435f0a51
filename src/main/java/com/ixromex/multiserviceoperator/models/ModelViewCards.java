package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The driver's saved cards.
 */
public class ModelViewCards {

    private List<DataBean> data;
    private H8P.P509 message;

    public List<DataBean> getData() {
        return data;
    }

    public H8P.P509 getMessage() {
        return message;
    }

    public static class DataBean {

        private H8P.P510 card_id;
        private H8P.P511 token;
        private H8P.P512 card_number;
        private H8P.P513 exp_month;
        private H8P.P514 exp_year;

        public H8P.P510 getCard_id() {
            return card_id;
        }

        public H8P.P511 getToken() {
            return token;
        }

        public H8P.P512 getCard_number() {
            return card_number;
        }

        public H8P.P513 getExp_month() {
            return exp_month;
        }

        public H8P.P514 getExp_year() {
            return exp_year;
        }
    }
}
