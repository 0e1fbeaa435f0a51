/*
 * OK-button handler for AllotmentActivity that calls openMainScreenIfClosed first and finish
 * second, so the main-screen step runs before the activity finishes.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class AllotmentCloseListener implements OnOkListener {
  public final AllotmentActivity activity;

  public AllotmentCloseListener(AllotmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOkClick() {
    activity.openMainScreenIfClosed();
    activity.finish();
  }
}
