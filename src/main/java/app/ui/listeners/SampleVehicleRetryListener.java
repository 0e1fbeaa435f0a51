package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SampleVehicleConfigurationListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries fetching vehicle configuration for the sample vehicle screen.
 */
public final class SampleVehicleRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SampleVehicleConfigurationListener listener;

    public SampleVehicleRetryListener(SampleVehicleConfigurationListener sampleVehicleActivity) {
        this.listener = sampleVehicleActivity;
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
