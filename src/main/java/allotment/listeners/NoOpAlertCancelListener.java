/*
 * Alert listener whose onOkClick does nothing. Because it holds no state, the single shared
 * instance can serve every use.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpAlertCancelListener implements AlertBottonDialog.OnAlertDialogDismissListener {
  public static final NoOpAlertCancelListener instance = new NoOpAlertCancelListener();

  public NoOpAlertCancelListener() {
  }

  @Override
  public void onOkClick() {
  }
}
