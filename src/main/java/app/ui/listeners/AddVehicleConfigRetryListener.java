package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleConfigurationListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries fetching vehicle configuration after a lost connection.
 */
public final class AddVehicleConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddVehicleConfigurationListener listener;

    public AddVehicleConfigRetryListener(AddVehicleConfigurationListener addVehicleActivity) {
        this.listener = addVehicleActivity;
    }

    @Override
    public final void onRetry() {
        // Failures are shown in a snackbar so the dialog callback never throws.
        try {
            listener.activity.fetchVehicleConfiguration();
        } catch (Exception e) {
            listener.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
