/*
 * Retry callback for the no-internet bottom dialog that calls fetchWorkConfiguration on the stored
 * WorkConfigurationDialouge whenever the user retries.
 */
package app.dialog.listeners.workconfig;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.workConfiguration.WorkConfigurationDialouge;

/** Retry-from-no-internet listener for {@code WorkConfigurationDialouge}'s config fetch. */
public final class WorkConfigurationRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final WorkConfigurationDialouge host;

    public WorkConfigurationRetryListener(WorkConfigurationDialouge host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Each retry repeats the call in full; no result from an earlier attempt is kept here.
        host.fetchWorkConfiguration();
    }
}
