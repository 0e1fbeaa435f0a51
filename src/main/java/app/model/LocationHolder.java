package app.model;

import android.location.Location;

/**
 * Always starts with a Location whose provider name is empty.
 */
public class LocationHolder {
    public Location location;

    public LocationHolder() {
        this.location = new Location("");
    }
}
