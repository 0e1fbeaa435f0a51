package com.ixromex.multiserviceoperator.models;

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

            private String message;
            private String timestamp;
            private String driver;
            private String sender;

            public String getMessage() {
                return message;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getDriver() {
                return driver;
            }

            public String getSender() {
                return sender;
            }
        }
    }
}
