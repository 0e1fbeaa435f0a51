/*
 * Shared, stateless retry callback for the no-internet dialog whose onRetry is empty, so retrying
 * sends no new request.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoOpRetryListener2 implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public static final NoOpRetryListener2 INSTANCE = new NoOpRetryListener2();

    @Override
    public final void onRetry() {
    }
}
