// Stand-in for the Flutterwave Rave Android SDK (com.flutterwave.rave:raveandroid), which the
// registry does not serve: an event the SDK logs, a title and a body.
package com.flutterwave.raveandroid.rave_logger;

public class Event {

    private final String title;
    private final String body;

    public Event(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
