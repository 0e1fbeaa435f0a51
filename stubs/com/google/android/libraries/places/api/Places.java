// Stand-in for the Places SDK autocomplete (com.google.android.libraries.places), which this build
// lacks. It looks places up with Android's own Geocoder.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private Places() {
    }

    /** The Geocoder used for look-ups needs no key, so there is nothing to set up. */
    public static void initialize(Context context, String apiKey) {
    }
}
