/*
 * Shared, stateless no-internet retry callback with an empty onRetry body, so a retry tap starts
 * no request at all.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoOpRetryListenerFive implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public static final NoOpRetryListenerFive INSTANCE = new NoOpRetryListenerFive();

    @Override
    public final void onRetry() {
    }
}
