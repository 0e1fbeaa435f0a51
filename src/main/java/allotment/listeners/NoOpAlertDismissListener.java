/*
 * Alert listener whose onOkClick does nothing. Because it holds no state, the single shared
 * instance can serve every use.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpAlertDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {
  public static final NoOpAlertDismissListener instance = new NoOpAlertDismissListener();

  public NoOpAlertDismissListener() {
  }

  @Override
  public void onOkClick() {  }
}
