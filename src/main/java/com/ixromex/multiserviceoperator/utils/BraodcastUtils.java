package com.ixromex.multiserviceoperator.utils;

/**
 * Actions of the app's own broadcasts, received by CustomBraodcastReceiver: the ACCEPT and REJECT
 * buttons of the job-offer notification, and the tap on the ride widget that opens the tracking
 * screen.
 */
public class BraodcastUtils {

    public static final String ACCEPT = "ACCEPT";
    public static final String REJECT = "REJECT";
    public static final String OPEN_TRACKING_SCREEN = "OPEN_TRACKING_SCREEN";

    private BraodcastUtils() {
    }
}
