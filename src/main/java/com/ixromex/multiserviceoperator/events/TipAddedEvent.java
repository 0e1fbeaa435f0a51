package com.ixromex.multiserviceoperator.events;

/**
 * Posted on the EventBus when the customer added a tip to the running job, so the open screen
 * reloads the bill.
 */
public class TipAddedEvent {
}
