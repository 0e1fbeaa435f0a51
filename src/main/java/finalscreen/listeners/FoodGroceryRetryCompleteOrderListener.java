/*
 * Retry handler for the no-internet dialog that calls fetchCompleteOrder again on the
 * FoodGroceryFinalActivity it was given.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class FoodGroceryRetryCompleteOrderListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final FoodGroceryFinalActivity activity;

    public FoodGroceryRetryCompleteOrderListener(FoodGroceryFinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        // Catching here keeps an exception from fetchCompleteOrder from reaching the dialog that
        // invoked onRetry.
        try {
            activity.fetchCompleteOrder();
        } catch (Exception e) {
            // Failures on retry are ignored.
        }
    }
}
