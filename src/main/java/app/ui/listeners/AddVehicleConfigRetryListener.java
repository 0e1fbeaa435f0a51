package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity$7;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries fetching vehicle configuration after a lost connection.
 */
public final class AddVehicleConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddVehicleActivity$7 listener;

    public AddVehicleConfigRetryListener(AddVehicleActivity$7 addVehicleActivity) {
        this.listener = addVehicleActivity;
    }

    @Override
    public final void onRetry() {
        // Failures are shown in a snackbar so the dialog callback never throws.
        try {
            listener.this$0.fetchVehicleConfiguration();
        } catch (Exception e) {
            listener.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
