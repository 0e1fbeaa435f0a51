/*
 * On retry from the no-internet dialog, repeats the work-mode setter request on the third
 * registration screen reached through owner. Exceptions from fetchWorkModeSetterApi are not caught
 * here.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseThree$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class WorkModeRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterActivityPhaseThree$1 owner;
    public WorkModeRetryListener(RegisterActivityPhaseThree$1 owner) { this.owner = owner; }
    @Override public final void onRetry() { owner.activity.fetchWorkModeSetterApi(); }
}
