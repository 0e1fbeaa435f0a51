// Stand-in for the Places SDK autocomplete (com.google.android.libraries.places), which this build
// lacks. It looks places up with Android's own Geocoder.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

/** Looks a query up with the Geocoder on a worker thread and answers on the main thread. */
final class PlaceLookup {

    /** The common status code for an internal error. */
    static final int ERROR = 13;

    interface Answer {
        void onPlaces(List<Place> places);

        void onError(Status status);
    }

    private PlaceLookup() {
    }

    static void find(Context context, String query, String country, Answer answer) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (!Geocoder.isPresent()) {
                    throw new java.io.IOException("No geocoder on this device");
                }
                List<Address> addresses = new Geocoder(app).getFromLocationName(query, 10);
                List<Place> places = new ArrayList<>();
                if (addresses != null) {
                    for (Address address : addresses) {
                        if (country != null && !country.equalsIgnoreCase(address.getCountryCode())) {
                            continue;
                        }
                        places.add(toPlace(address));
                    }
                }
                main.post(() -> answer.onPlaces(places));
            } catch (Exception e) {
                main.post(() -> answer.onError(new Status(ERROR, e.getMessage())));
            }
        }, "PlaceLookup").start();
    }

    private static Place toPlace(Address address) {
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        String name = address.getFeatureName() != null ? address.getFeatureName() : line;
        Place.Builder builder = Place.builder().setName(name).setAddress(line);
        if (address.hasLatitude() && address.hasLongitude()) {
            builder.setLatLng(new LatLng(address.getLatitude(), address.getLongitude()));
        }
        return builder.build();
    }
}
