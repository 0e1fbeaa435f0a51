/*
 * Retry handler for the no-internet dialog that calls fetchCancelReasons on owner.this$0. There is
 * no try/catch, so any exception from that call propagates out of onRetry.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$9;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsCancelReasonsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final LeadsAllotmentActivity$9 owner;

  public LeadsCancelReasonsRetryListener(LeadsAllotmentActivity$9 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    owner.this$0.fetchCancelReasons();
  }
}
