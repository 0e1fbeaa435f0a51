package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleSaveListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries saving the vehicle after a lost connection.
 */
public final class AddVehicleRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddVehicleSaveListener listener;

    public AddVehicleRetryListener(AddVehicleSaveListener addVehicleActivity) {
        this.listener = addVehicleActivity;
    }

    @Override
    public final void onRetry() {
        // Any exception from the retry is shown to the user in a snackbar instead of propagating.
        try {
            listener.activity.saveVehicleDetails();
        } catch (Exception e) {
            listener.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
