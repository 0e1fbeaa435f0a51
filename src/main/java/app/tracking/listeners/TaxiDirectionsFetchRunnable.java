/*
 * Polls directions for the taxi route: each run sends an asynchronous GET to the Google Directions
 * API from the latest Ats location to the first drop-off point, hands analytics and the JSON reply
 * to listeners built on the same TaxiTrackingActivity, then reposts speedthread on the activity's
 * handler.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiDirectionsAnalyticsListener;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiDirectionsResponseListener;

import com.ixromex.ats_sdk.Ats;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

public final class TaxiDirectionsFetchRunnable implements Runnable {

	public final TaxiTrackingActivity activity;

	public TaxiDirectionsFetchRunnable(TaxiTrackingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Requests directions from the current location to the first drop-off point.
		String url = "https://maps.googleapis.com/maps/api/directions/json?origin=" + Ats.getLastLocation().getLatitude() + ","
				+ Ats.getLastLocation().getLongitude() + "&destination="
				+ activity.modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLat() + ","
				+ activity.modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLng() + "&key=YOUR_GOOGLE_MAPS_API_KEY";
		// Reaching here needs a non-null last location and at least one drop-off entry; otherwise
		// building the URL throws and speedthread is not reposted.
		ANRequest.GetRequestBuilder builder = new ANRequest.GetRequestBuilder<>(url);
		// Tagging with the activity lets requests from this screen be cancelled together by that
		// tag.
		builder.setTag(activity);
		builder.setPriority(Priority.HIGH);
		ANRequest request = new ANRequest<>(builder);
		request.setAnalyticsListener(new TaxiDirectionsAnalyticsListener(activity));
		TaxiDirectionsResponseListener responseListener = new TaxiDirectionsResponseListener(activity);
		// This only queues the request; the reply arrives later in TaxiDirectionsResponseListener,
		// after run has already returned.
		request.getAsJSONObject(responseListener);
		// Schedules the next run in five seconds.
		try {
			// Only the repost is guarded, so a failed post is swallowed while errors from building
			// the request propagate.
			activity.speedthreadHandler.postDelayed(activity.speedthread, 5000L);
		} catch (Exception e) {
			// Scheduling failures are ignored.
		}
	}
}
