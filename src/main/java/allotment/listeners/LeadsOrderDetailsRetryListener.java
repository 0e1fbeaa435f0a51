/*
 * Retry handler for the no-internet dialog that calls fetchOrderDtails on owner.this$0 of a
 * LeadsAllotmentActivity$8. Any exception from that call is caught and dropped silently.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$8;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsOrderDetailsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final LeadsAllotmentActivity$8 owner;

  public LeadsOrderDetailsRetryListener(LeadsAllotmentActivity$8 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    try {
      owner.this$0.fetchOrderDtails();
    } catch (Exception e) {
    }
  }
}
