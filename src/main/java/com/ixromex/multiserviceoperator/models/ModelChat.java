package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P67 phone;
        private H8P.P68 user_name;
        private H8P.P69 number;
        private List<ChatBean> chat;
        private H8P.P70 user_image;

        public H8P.P67 getPhone() {
            return phone;
        }

        public H8P.P68 getUser_name() {
            return user_name;
        }

        public H8P.P69 getNumber() {
            return number;
        }

        public List<ChatBean> getChat() {
            return chat;
        }

        public H8P.P70 getUser_image() {
            return user_image;
        }

        public static class ChatBean {

            private H8P.P71 message;
            private H8P.P72 timestamp;
            private H8P.P73 sender;

            public H8P.P71 getMessage() {
                return message;
            }

            public H8P.P72 getTimestamp() {
                return timestamp;
            }

            public H8P.P73 getSender() {
                return sender;
            }
        }
    }
}
