/*
 * When the alert's OK is tapped, shows the fixed text "Job Started" as a snackbar through the held
 * LeadsAllotmentActivity. No request is made and no other state is changed.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

/**
 * Alert positive action for job-started notification.
 */
public final class LeadsJobStartedListener implements AlertBottonDialog.OnAlertDialogDismissListener {
  public final LeadsAllotmentActivity activity;

  public LeadsJobStartedListener(LeadsAllotmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOkClick() {
    activity.showSnackbar("Job Started");
  }
}
