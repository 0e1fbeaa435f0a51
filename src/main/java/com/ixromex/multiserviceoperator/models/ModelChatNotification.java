package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * A chat message received as a notification.
 */
public class ModelChatNotification {

    private ChatBean chat;

    public ChatBean getChat() {
        return chat;
    }

    public static class ChatBean {

        private H8P.P74 message;
        private H8P.P75 timestamp;
        private H8P.P76 username;
        private H8P.P77 sender;

        public H8P.P74 getMessage() {
            return message;
        }

        public H8P.P75 getTimestamp() {
            return timestamp;
        }

        public H8P.P76 getUsername() {
            return username;
        }

        public H8P.P77 getSender() {
            return sender;
        }
    }
}
