/*
 * Retry handler for the no-internet dialog that calls fetchPaymentUpdate on owner.this$0. There is
 * no try/catch, so any exception from that call propagates out of onRetry.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$15;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsPaymentRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final LeadsAllotmentActivity$15 owner;

  public LeadsPaymentRetryListener(LeadsAllotmentActivity$15 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    owner.this$0.fetchPaymentUpdate();
  }
}
