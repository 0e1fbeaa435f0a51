package app.factory;

import app.logging.AppLogger;

/**
 * On a successful settings check, moves straight on to requesting a location.
 */
public class LocationSuccessListener implements j.m.a.b.m.h_2<j.m.a.b.h.f_2> {

    public final LocationManager2 owner;

    public LocationSuccessListener(LocationManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(j.m.a.b.h.f_2 locationSettingsResponse) {
        AppLogger.log("AtsLocationManager", "Location Settings are satisfied", "i");
        owner.requestLocation();
    }
}
