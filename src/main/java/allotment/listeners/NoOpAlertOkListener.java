/*
 * Alert listener whose onOkClick does nothing. Because it holds no state, one shared instance
 * serves every use.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpAlertOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
  public static final NoOpAlertOkListener instance = new NoOpAlertOkListener();

  public NoOpAlertOkListener() {
  }

  @Override
  public void onOkClick() {  }
}
