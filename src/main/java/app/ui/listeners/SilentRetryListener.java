package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Stateless singleton; retry is ignored.
 */
public final class SilentRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public static final SilentRetryListener INSTANCE = new SilentRetryListener();

    @Override
    public final void onRetry() {
    }
}
