/*
 * Retry handler for the no-internet dialog that reloads order details by calling fetchOrderDtails
 * on owner.this$0 of a BiddingOrderAcceptRejectActivity$6. Any exception from that call is caught
 * and dropped, so a failed retry ends without a message.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity$6;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class BiddingOrderDetailsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final BiddingOrderAcceptRejectActivity$6 owner;

  public BiddingOrderDetailsRetryListener(BiddingOrderAcceptRejectActivity$6 owner) {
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
