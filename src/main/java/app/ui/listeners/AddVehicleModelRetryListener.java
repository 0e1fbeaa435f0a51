package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity$8;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries fetching vehicle models after a lost connection.
 */
public final class AddVehicleModelRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddVehicleActivity$8 listener;

    public AddVehicleModelRetryListener(AddVehicleActivity$8 addVehicleActivity) {
        this.listener = addVehicleActivity;
    }

    @Override
    public final void onRetry() {
        // Failures are shown in a snackbar so the dialog callback never throws.
        try {
            listener.this$0.fetchVehicleModel();
        } catch (Exception e) {
            listener.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
