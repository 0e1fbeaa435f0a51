/*
 * Retry handler for the no-internet dialog that calls fetchPartialAccept on this$0 of the held
 * FoodGroceryZenviRioActivity$7; any Exception from that call is caught so it does not escape
 * onRetry.
 */
package zenvirio.listeners;

import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity$7;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ZenviRioRetryPartialAcceptListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final FoodGroceryZenviRioActivity$7 activity;

	public ZenviRioRetryPartialAcceptListener(FoodGroceryZenviRioActivity$7 activity) {
		this.activity = activity;
	}

	@Override
	public final void onRetry() {
		try {
			activity.this$0.fetchPartialAccept();
		} catch (Exception e) {
			// Failures of the retry are ignored.
		}
	}
}
