/*
 * OK-button handler that finishes owner.this$0 of its LeadsAllotmentActivity$15 owner and takes no
 * other step.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$15;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class LeadsFinishListener implements OnOkListener {
  public final LeadsAllotmentActivity$15 owner;

  public LeadsFinishListener(LeadsAllotmentActivity$15 owner) {
    this.owner = owner;
  }

  @Override
  public void onOkClick() {
    owner.this$0.finish();
  }
}
