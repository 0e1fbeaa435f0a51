package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.VehicleChangeActivity$6;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching work configuration after a lost connection.
 */
public final class VehicleChangeRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final VehicleChangeActivity$6 listener;

    public VehicleChangeRetryListener(VehicleChangeActivity$6 vehicleChangeActivity) {
        this.listener = vehicleChangeActivity;
    }

    @Override
    public final void onRetry() {
        // Exceptions from the fetch are not caught here.
        listener.this$0.fetchWorkConfiguration();
    }
}
