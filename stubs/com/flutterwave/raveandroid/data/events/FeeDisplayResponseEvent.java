// Stand-in for the Flutterwave Rave Android SDK (com.flutterwave.rave:raveandroid), which the
// registry does not serve: the logged event for the user's answer to the fee display.
package com.flutterwave.raveandroid.data.events;

import com.flutterwave.raveandroid.rave_logger.Event;

public class FeeDisplayResponseEvent {

    private final boolean accepted;

    public FeeDisplayResponseEvent(boolean accepted) {
        this.accepted = accepted;
    }

    public Event getEvent() {
        return new Event("Fee display response", "Fee accepted: " + accepted);
    }
}
