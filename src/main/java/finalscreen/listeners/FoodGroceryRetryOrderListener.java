/*
 * Retry handler for the no-internet dialog that calls fetchOrder again on the
 * FoodGroceryFinalActivity it was given.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class FoodGroceryRetryOrderListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final FoodGroceryFinalActivity activity;

    public FoodGroceryRetryOrderListener(FoodGroceryFinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        // Catching here keeps an exception from fetchOrder from reaching the dialog that invoked
        // onRetry.
        try {
            activity.fetchOrder();
        } catch (Exception e) {
            // Failures on retry are ignored.
        }
    }
}
