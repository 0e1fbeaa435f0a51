package app.ui.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.ixromex.multiserviceoperator.activity.UpcomingRideOnMap;

/**
 * Holds the map activity; a marker click does nothing of its own, so the map's default (centring
 * on the marker) follows.
 */
public final class UpcomingRideMapListener implements GoogleMap.OnMarkerClickListener {
  public final UpcomingRideOnMap activity;

  public UpcomingRideMapListener(UpcomingRideOnMap activity) {
    this.activity = activity;
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    return false;
  }
}
