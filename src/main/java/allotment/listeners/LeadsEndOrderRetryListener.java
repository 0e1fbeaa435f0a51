/*
 * Retry handler for the no-internet dialog that calls fetchEndOrder on owner.this$0. There is no
 * try/catch, so any exception from that call propagates out of onRetry.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$14;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsEndOrderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final LeadsAllotmentActivity$14 owner;

  public LeadsEndOrderRetryListener(LeadsAllotmentActivity$14 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    owner.this$0.fetchEndOrder();
  }
}
