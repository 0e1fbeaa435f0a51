/*
 * Retry handler for the no-internet dialog that calls fetchPartialAccept on this$0 of the held
 * FoodGroceryZenviRioActivity$8; any Exception from that call is caught, so it does not escape
 * onRetry into the dialog callback.
 */
package zenvirio.listeners;

import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity$8;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ZenviRioRetryPartialAcceptAltListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final FoodGroceryZenviRioActivity$8 activity;

	public ZenviRioRetryPartialAcceptAltListener(FoodGroceryZenviRioActivity$8 activity) {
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
