package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to sending a chat message: the message as stored.
 */
public class ModelMessage {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ChatBean chat;

        public ChatBean getChat() {
            return chat;
        }

        public static class ChatBean {

            private H8P.P384 message;
            private H8P.P385 timestamp;
            private H8P.P386 driver;
            private H8P.P387 sender;

            public H8P.P384 getMessage() {
                return message;
            }

            public H8P.P385 getTimestamp() {
                return timestamp;
            }

            public H8P.P386 getDriver() {
                return driver;
            }

            public H8P.P387 getSender() {
                return sender;
            }
        }
    }
}
