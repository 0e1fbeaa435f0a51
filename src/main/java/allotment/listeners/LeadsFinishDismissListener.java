/*
 * Dismiss handler that finishes the activity reached through LeadsAllotmentActivity$10 when the
 * alert's OK is pressed; it holds only that screen reference.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$10;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class LeadsFinishDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final LeadsAllotmentActivity$10 screen;

    @Override
    public final void onOkClick() {
        this.screen.this$0.finish();
    }

    public LeadsFinishDismissListener(LeadsAllotmentActivity$10 leadsAllotmentActivity) {
        this.screen = leadsAllotmentActivity;
    }
}
