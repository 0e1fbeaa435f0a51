package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.ReferAndEarnActivity$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries the refer-and-earn request and shows any failure as a snackbar.
 */
public final class ReferAndEarnRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ReferAndEarnActivity$2 activity;

    public ReferAndEarnRetryListener(ReferAndEarnActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        try {
            activity.this$0.callAPI();
        } catch (Exception e) {
            // Prefixing an empty string means a null exception message shows as the text "null"
            // rather than throwing.
            activity.this$0.showSnackbar(new StringBuilder("").append(e.getMessage()).toString());
        }
    }
}
