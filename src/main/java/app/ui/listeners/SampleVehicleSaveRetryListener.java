package app.ui.listeners;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries saving vehicle details; any failure is shown as a snackbar instead of propagating.
 */
public final class SampleVehicleSaveRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final SampleVehicleActivity$1 owner;

  public SampleVehicleSaveRetryListener(SampleVehicleActivity$1 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    try {
      owner.this$0.saveVehicleDetails();
    } catch (Exception e) {
      // A null exception message is displayed as the text "null".
      owner.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
    }
  }
}
