/*
 * OK-button handler that finishes owner.this$0 of its BiddingOrderAcceptRejectActivity$6 owner; it
 * holds no other state and takes no other step.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity$6;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class BiddingCloseListener implements OnOkListener {
  public final BiddingOrderAcceptRejectActivity$6 owner;

  public BiddingCloseListener(BiddingOrderAcceptRejectActivity$6 owner) {
    this.owner = owner;
  }

  @Override
  public void onOkClick() {
    owner.this$0.finish();
  }
}
