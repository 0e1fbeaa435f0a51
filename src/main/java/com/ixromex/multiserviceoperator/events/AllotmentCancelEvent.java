package com.ixromex.multiserviceoperator.events;

/**
 * Posted on the EventBus when an offered job is cancelled before the driver answered.
 */
public class AllotmentCancelEvent {

    public String id;

    public AllotmentCancelEvent(String id) {
        this.id = id;
    }
}
