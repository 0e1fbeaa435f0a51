package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Shared stateless instance; retry has no effect.
 */
public final class EmptyRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public static final EmptyRetryListener INSTANCE = new EmptyRetryListener();

    @Override
    public final void onRetry() {
    }
}
