package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleModelListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries fetching vehicle models after a lost connection.
 */
public final class AddVehicleModelRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddVehicleModelListener listener;

    public AddVehicleModelRetryListener(AddVehicleModelListener addVehicleActivity) {
        this.listener = addVehicleActivity;
    }

    @Override
    public final void onRetry() {
        // Failures are shown in a snackbar so the dialog callback never throws.
        try {
            listener.activity.fetchVehicleModel();
        } catch (Exception e) {
            listener.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
