/*
 * Alert listener whose onOkClick does nothing. Because it holds no state, the single shared
 * instance can serve every use.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpAlertConfirmListener implements AlertBottonDialog.OnAlertDialogDismissListener {
  public static final NoOpAlertConfirmListener instance = new NoOpAlertConfirmListener();

  public NoOpAlertConfirmListener() {
  }

  @Override
  public void onOkClick() {
  }
}
