package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.UpcomingRideOnMap;

/**
 * Holds the map activity; the interface has no methods implemented here.
 */
public final class UpcomingRideMapListener implements j.m.a.b.i.b.d_2 {
  public final UpcomingRideOnMap activity;

  public UpcomingRideMapListener(UpcomingRideOnMap activity) {
    this.activity = activity;
  }
}
