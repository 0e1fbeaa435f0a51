/*
 * Retry handler for the no-internet dialog that calls saveVehicleDetails again on owner.activity
 * of a SampleVehicleSaveListener. If that call throws, the exception's message is shown in that
 * activity's snackbar instead of escaping the click.
 */
package app.ui.listeners;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.SampleVehicleSaveListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SampleVehicleSaveRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final SampleVehicleSaveListener owner;

  public SampleVehicleSaveRetryListener(SampleVehicleSaveListener owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    try {
      owner.activity.saveVehicleDetails();
    } catch (Exception e) {
      owner.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
    }
  }
}
