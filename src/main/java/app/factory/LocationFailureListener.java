/*
 * Handles a failed location-settings check for an AtsLocationManager. It shows a message through
 * the owner's locationManager and logs an error under the AtsLocationManager tag.
 */
package app.factory;

import app.logging.AppLogger;

public class LocationFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final AtsLocationManager owner;

    public LocationFailureListener(AtsLocationManager owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        // owner.locationManager must already be set; ManagerFactory fills it after construction.
        owner.locationManager.showMessage("Locations fetching criteria are not satisfied, please check your location settings", true);
        AppLogger.log("AtsLocationManager", "Location Settings are not satisfied , Please show some dialog " +
                "over this event to take location properly", "e");
    }
}
