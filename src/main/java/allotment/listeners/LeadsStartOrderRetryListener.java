/*
 * Retry handler for the no-internet dialog that calls fetchstartOrder on owner.this$0. There is no
 * try/catch, so any exception from that call propagates out of onRetry.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$13;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsStartOrderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final LeadsAllotmentActivity$13 owner;

  public LeadsStartOrderRetryListener(LeadsAllotmentActivity$13 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    owner.this$0.fetchstartOrder();
  }
}
