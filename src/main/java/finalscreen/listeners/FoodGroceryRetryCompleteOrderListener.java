package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity$4;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries the complete-order request after a connection failure.
 */
public final class FoodGroceryRetryCompleteOrderListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final FoodGroceryFinalActivity$4 activity;

    public FoodGroceryRetryCompleteOrderListener(FoodGroceryFinalActivity$4 activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        // An exception here is swallowed, so the user gets no feedback.
        try {
            activity.this$0.fetchCompleteOrder();
        } catch (Exception e) {
            // Failures on retry are ignored.
        }
    }
}
