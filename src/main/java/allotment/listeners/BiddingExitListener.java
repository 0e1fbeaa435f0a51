/*
 * OK-button handler that finishes owner.this$0 of its BiddingOrderAcceptRejectActivity$11 owner;
 * it holds no other state and takes no other step.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity$11;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class BiddingExitListener implements OnOkListener {
  public final BiddingOrderAcceptRejectActivity$11 owner;

  public BiddingExitListener(BiddingOrderAcceptRejectActivity$11 owner) {
    this.owner = owner;
  }

  @Override
  public void onOkClick() {
    owner.this$0.finish();
  }
}
