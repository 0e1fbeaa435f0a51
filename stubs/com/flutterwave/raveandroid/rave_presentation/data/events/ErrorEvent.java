// Stand-in for the Flutterwave Rave Android SDK (com.flutterwave.rave:raveandroid), which the
// registry does not serve: the logged event for an error message.
package com.flutterwave.raveandroid.rave_presentation.data.events;

import com.flutterwave.raveandroid.rave_logger.Event;

public class ErrorEvent {

    private final String errorMessage;

    public ErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Event getEvent() {
        return new Event("Error", errorMessage);
    }
}
