/*
 * OK-button handler that finishes owner.this$0 of its AllotmentActivity$9 owner and does nothing
 * else.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity$9;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class AllotmentFinishListener implements OnOkListener {
  public final AllotmentActivity$9 owner;

  public AllotmentFinishListener(AllotmentActivity$9 owner) {
    this.owner = owner;
  }

  @Override
  public void onOkClick() {
    owner.this$0.finish();
  }
}
