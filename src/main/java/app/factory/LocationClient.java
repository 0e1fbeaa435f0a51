package app.factory;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.logging.AppLogger;

/**
 * Asks Android's location manager for fixes and keeps the fixes that still have to be sent to the
 * socket server.
 */
public class LocationClient {

    public android.location.LocationManager systemLocationManager;

    public ArrayList<Location> locations = new ArrayList<>();

    public LocationClient(Context context) {
        this.systemLocationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Listens to the GPS and the network provider; a provider that is missing or not permitted is
     * logged and skipped.
     */
    public void requestUpdates(long intervalMillis, LocationListener listener) {
        String[] providers = {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            try {
                systemLocationManager.requestLocationUpdates(provider, intervalMillis, 0, listener, Looper.getMainLooper());
            } catch (Exception e) {
                AppLogger.log("LocationClient", provider + ": " + e.getMessage(), "e");
            }
        }
    }

    public void removeUpdates(LocationListener listener) {
        systemLocationManager.removeUpdates(listener);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
