/*
 * Dialog button handler that finishes owner.this$0 whichever button was pressed, since the which
 * argument is ignored. It does not dismiss the dialog itself.
 */
package allotment.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity$6;

public final class BiddingDialogCloseListener implements DialogInterface.OnClickListener {
  public final BiddingOrderAcceptRejectActivity$6 owner;

  public BiddingDialogCloseListener(BiddingOrderAcceptRejectActivity$6 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    owner.this$0.finish();
  }
}
