package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$10;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$9;

import app.location.LocationHolder;
import j.d.a.c;

/**
 * Periodic task that requests directions and then reschedules itself, giving a fetch about every
 * five seconds.
 */
public final class TaxiDirectionsFetchRunnable implements Runnable {

	public final TaxiTrackingActivity activity;

	public TaxiDirectionsFetchRunnable(TaxiTrackingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Requests directions from the current location to the first drop-off point.
		String url = "https://maps.googleapis.com/maps/api/directions/json?origin=" + LocationHolder.getLastLocation().getLatitude() + ","
				+ LocationHolder.getLastLocation().getLongitude() + "&destination="
				+ activity.modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLat() + ","
				+ activity.modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLng() + "&key=YOUR_GOOGLE_MAPS_API_KEY";
		// The activity is set as the request's tag and the priority as HIGH before the request is
		// built.
		c.c_2 builder = new c.c_2<>(url);
		builder.c = activity;
		builder.a = j.d.a.g_2.HIGH;
		c request = new c<>(builder);
		request.w = new TaxiTrackingActivity$10(activity);
		TaxiTrackingActivity$9 responseListener = new TaxiTrackingActivity$9(activity);
		request.g = j.d.a.h_2.JSON_OBJECT;
		request.u = responseListener;
		// The request is queued before the next run is scheduled, so a failed reschedule still
		// leaves this fetch in flight.
		j.d.f.a.b().a(request);
		// Schedules the next run in five seconds.
		try {
			// Posting the runnable again keeps the loop going; if the post throws, the loop stops
			// silently.
			activity.speedthreadHandler.postDelayed(activity.speedthread, 5000L);
		} catch (Exception e) {
			// Scheduling failures are ignored.
		}
	}
}
