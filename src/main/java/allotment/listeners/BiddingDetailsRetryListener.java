/*
 * Retry handler for the no-internet dialog that reloads order details by calling fetchOrderDtails
 * on owner.this$0 of a BiddingOrderAcceptRejectActivity$11. Any exception from that call is caught
 * and dropped.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity$11;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class BiddingDetailsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final BiddingOrderAcceptRejectActivity$11 owner;

  public BiddingDetailsRetryListener(BiddingOrderAcceptRejectActivity$11 owner) {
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
