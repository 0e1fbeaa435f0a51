/*
 * OK-button handler that finishes owner.this$0 of its LeadsAllotmentActivity$8 owner, the same
 * action LeadsOrderExitListener takes.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$8;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class LeadsOrderFinishListener implements OnOkListener {
  public final LeadsAllotmentActivity$8 owner;

  public LeadsOrderFinishListener(LeadsAllotmentActivity$8 owner) {
    this.owner = owner;
  }

  @Override
  public void onOkClick() {
    owner.this$0.finish();
  }
}
