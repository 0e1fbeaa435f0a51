/*
 * Shared, stateless retry callback for the no-internet dialog; its empty onRetry means a retry
 * repeats no earlier call.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoOpRetryListenerTwo implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public static final NoOpRetryListenerTwo INSTANCE = new NoOpRetryListenerTwo();

    @Override
    public final void onRetry() {
    }
}
