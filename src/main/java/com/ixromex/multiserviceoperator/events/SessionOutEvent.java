package com.ixromex.multiserviceoperator.events;

/**
 * Posted on the EventBus when the server says the driver's session has ended; BaseActivity then
 * asks the driver to log in again.
 */
public class SessionOutEvent {
}
