/*
 * Retry handler for the no-internet dialog that does nothing, shared through the single INSTANCE;
 * a retry tap triggers no reload.
 */
package earnings.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class EarningsNoOpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {


    public static final EarningsNoOpRetryListener INSTANCE = new EarningsNoOpRetryListener();

    @Override
    public final void onRetry() {

    }
}
