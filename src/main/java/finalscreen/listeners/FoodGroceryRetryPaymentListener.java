package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the payment collection after a connection failure.
 */
public final class FoodGroceryRetryPaymentListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final FoodGroceryFinalActivity$3 activity;

    public FoodGroceryRetryPaymentListener(FoodGroceryFinalActivity$3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        // An exception here is swallowed, so the user gets no feedback.
        try {
            activity.this$0.fetchPaymentCollection();
        } catch (Exception e) {
            // Failures on retry are ignored.
        }
    }
}
