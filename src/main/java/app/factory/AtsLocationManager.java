package app.factory;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;

import com.ixromex.ats_sdk.Ats;

import app.logging.AppLogger;
import app.model.LocationHolder;

/**
 * The ATS location manager: once the location settings are satisfied it listens for fixes, keeps
 * the latest one in the holder and queues each fix for the socket, which sends the queue.
 */
public class AtsLocationManager implements LocationListener {

    public Context context;
    public SharedPrefsManager prefsManager;
    public LocationManager locationManager;
    public SocketManager socketManager;
    public LocationClient locationClient;
    public LocationHolder locationHolder;

    public AtsLocationManager(Context context) {
        this.context = context;
    }

    public void requestLocation() {
        locationClient.requestUpdates(Ats.config.intervalMillis, this);
    }

    @Override
    public void onLocationChanged(Location location) {
        AppLogger.log("AtsLocationManager", "Location received", "d");
        locationHolder.location = location;
        locationClient.getLocations().add(location);
        SocketManager.sendLocations(socketManager);
    }
}
