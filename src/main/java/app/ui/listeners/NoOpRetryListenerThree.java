/*
 * Shared, stateless no-internet dialog retry callback whose onRetry is empty, leaving a retry tap
 * without any further effect.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoOpRetryListenerThree implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public static final NoOpRetryListenerThree INSTANCE = new NoOpRetryListenerThree();

    @Override
    public final void onRetry() {
    }
}
