/*
 * Retry handler for the no-internet dialog: each onRetry calls fetchCancelReasons on this$0 of the
 * held DriveModeTrackingActivity$10, so every retry tap reissues that request with no count or
 * limit.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity$10;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoInternetFetchCancelReasonsListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final DriveModeTrackingActivity$10 activity;

	public NoInternetFetchCancelReasonsListener(DriveModeTrackingActivity$10 activity) {
		this.activity = activity;
	}

	@Override
	public final void onRetry() {
        activity.this$0.fetchCancelReasons();
	}
}
