package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.PoolStatusActivity$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching ride information after a lost connection.
 */
public final class PoolStatusRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final PoolStatusActivity$2 listener;

    public PoolStatusRetryListener(PoolStatusActivity$2 poolStatusActivity) {
        this.listener = poolStatusActivity;
    }

    @Override
    public final void onRetry() {
        // Exceptions from the fetch are not caught here.
        listener.this$0.fetchRideInfo();
    }
}
