// Stand-in for the Places SDK autocomplete (com.google.android.libraries.places), which this build
// lacks. It looks places up with Android's own Geocoder.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    /** Keeps the key; the Geocoder used for look-ups needs none. */
    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
