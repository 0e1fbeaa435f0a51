package com.ixromex.multiserviceoperator.events;

/**
 * Posted on the EventBus for every chat message pushed to the driver; the chat screen adds it to
 * the conversation. type is the sender of the message.
 */
public class ChatEvent {

    public String message;
    public String timestamp;
    public String name;
    public String type;

    public ChatEvent(String message, String timestamp, String name, String type) {
        this.message = message;
        this.timestamp = timestamp;
        this.name = name;
        this.type = type;
    }
}
