package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The driver's promotional notifications.
 */
public class ModelNotifications {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P390 url;
        private H8P.P391 image;
        private H8P.P392 title;
        private H8P.P393 message;
        private H8P.P394 created_at;

        public H8P.P390 getUrl() {
            return url;
        }

        public H8P.P391 getImage() {
            return image;
        }

        public H8P.P392 getTitle() {
            return title;
        }

        public H8P.P393 getMessage() {
            return message;
        }

        public H8P.P394 getCreated_at() {
            return created_at;
        }
    }
}
