/*
 * Stateless retry handler that ignores retry presses; one shared INSTANCE serves any dialog
 * needing no retry action.
 */
package app.ui.listeners2;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoOpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public static final NoOpRetryListener INSTANCE = new NoOpRetryListener();

    @Override
    public final void onRetry() {}
}
