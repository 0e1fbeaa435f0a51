/*
 * Opens the private preferences file and rebuilds a stored location from an underscore-joined
 * string.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import app.logging.AppLogger;

public class SharedPrefsManager {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public SharedPrefsManager(Context context) {

        SharedPreferences prefs = context.getSharedPreferences(
                "m_prefrences", Context.MODE_PRIVATE);

        editor = prefs.edit();

        this.prefs = prefs;


    }


    /**
     * Expects "lat_lng_accuracy_bearing"; for example "12.5_77.1_8.0_90.0" gives latitude 12.5,
     * longitude 77.1, accuracy 8.0 and bearing 90.0. With no stored value, the default "NA" fails
     * to parse as a double, the error is logged and null is returned. A string with fewer than
     * four parts also ends in null.
     */
    public Location getLocation() {

        try {
            String latLng = prefs.getString("location", "NA");
            String arr[] = latLng.split("_");

            Location location = new Location("GPS");

            location.setLatitude(Double.parseDouble("" + arr[0]));
            location.setLongitude(Double.parseDouble("" + arr[1]));
            location.setAccuracy(Float.parseFloat("" + arr[2]));
            location.setBearing(Float.parseFloat("" + arr[3]));

            return location;
        } catch (Exception e) {

            AppLogger.log("SharedPrefrencesManager", "" + e.getMessage(), "e");

        }
        return null;
    }


}
