package com.ixromex.multiserviceoperator.events;

/**
 * Posted on the EventBus when the geofence the driver is in changes (SessionManager.setGeofenceId);
 * GeofenceView then shows or hides its banner.
 */
public class EventGeofence {
}
