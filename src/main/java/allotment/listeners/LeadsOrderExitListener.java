/*
 * OK-button handler that finishes owner.this$0 of its LeadsAllotmentActivity$8 owner and takes no
 * other step.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$8;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class LeadsOrderExitListener implements OnOkListener {
  public final LeadsAllotmentActivity$8 owner;

  public LeadsOrderExitListener(LeadsAllotmentActivity$8 owner) {
    this.owner = owner;
  }

  @Override
  public void onOkClick() {
    owner.this$0.finish();
  }
}
