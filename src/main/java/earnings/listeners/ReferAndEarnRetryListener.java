/*
 * Retry handler for the no-internet dialog that calls callAPI again on the activity reached
 * through the stored ReferCodeListener.
 */
package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.ReferCodeListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ReferAndEarnRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ReferCodeListener listener;

    public ReferAndEarnRetryListener(ReferCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRetry() {
        try {
            listener.activity.callAPI();
        } catch (Exception e) {
            // Exceptions from callAPI are reported in a snackbar with their message instead of
            // propagating to the dialog.
            listener.activity.showSnackbar(new StringBuilder("").append(e.getMessage()).toString());
        }
    }
}
