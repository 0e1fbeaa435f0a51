package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries saving the vehicle after a lost connection.
 */
public final class AddVehicleRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddVehicleActivity$1 listener;

    public AddVehicleRetryListener(AddVehicleActivity$1 addVehicleActivity) {
        this.listener = addVehicleActivity;
    }

    @Override
    public final void onRetry() {
        // Any exception from the retry is shown to the user in a snackbar instead of propagating.
        try {
            listener.this$0.saveVehicleDetails();
        } catch (Exception e) {
            listener.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
