/*
 * Runs when the location-settings check succeeds: it logs an info line and asks the owning
 * AtsLocationManager to request a location. LocationFailureListener handles the failing case of
 * the same check.
 */
package app.factory;

import app.logging.AppLogger;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public class LocationSuccessListener implements OnSuccessListener<LocationSettingsResponse> {

    public final AtsLocationManager owner;

    public LocationSuccessListener(AtsLocationManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        AppLogger.log("AtsLocationManager", "Location Settings are satisfied", "i");
        owner.requestLocation();
    }
}
