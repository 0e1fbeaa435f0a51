package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The chat of a booking: the other party and the messages so far.
 */
public class ModelChat {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String phone;
        private String user_name;
        private String number;
        private List<ChatBean> chat;
        private String user_image;

        public String getPhone() {
            return phone;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getNumber() {
            return number;
        }

        public List<ChatBean> getChat() {
            return chat;
        }

        public String getUser_image() {
            return user_image;
        }

        public static class ChatBean {

            private String message;
            private String timestamp;
            private String sender;

            public String getMessage() {
                return message;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSender() {
                return sender;
            }
        }
    }
}
