/*
 * Shared, stateless retry callback for the no-internet dialog; onRetry does nothing, so no request
 * is repeated on retry.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoOpRetryListenerFour implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public static final NoOpRetryListenerFour INSTANCE = new NoOpRetryListenerFour();

    @Override
    public final void onRetry() {
    }
}
