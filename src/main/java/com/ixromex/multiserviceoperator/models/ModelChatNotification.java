package com.ixromex.multiserviceoperator.models;

/**
 * A chat message received as a notification.
 */
public class ModelChatNotification {

    private ChatBean chat;

    public ChatBean getChat() {
        return chat;
    }

    public static class ChatBean {

        private String message;
        private String timestamp;
        private String username;
        private String sender;

        public String getMessage() {
            return message;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUsername() {
            return username;
        }

        public String getSender() {
            return sender;
        }
    }
}
