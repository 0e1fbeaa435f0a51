package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Shared listener for dialogs where retrying does nothing.
 */
public final class NoOpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public static final NoOpRetryListener INSTANCE = new NoOpRetryListener();

    @Override
    public final void onRetry() {
    }
}
