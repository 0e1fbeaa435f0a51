/*
 * Retry handler for the no-internet dialog that calls fetchSendOtpToCustomer on owner.this$0.
 * There is no try/catch, so any exception from that call propagates out of onRetry.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$12;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsSendOtpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final LeadsAllotmentActivity$12 owner;

  public LeadsSendOtpRetryListener(LeadsAllotmentActivity$12 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    owner.this$0.fetchSendOtpToCustomer();
  }
}
