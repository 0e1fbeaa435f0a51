package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity$8;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries fetching vehicle configuration for the sample vehicle screen.
 */
public final class SampleVehicleRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SampleVehicleActivity$8 listener;

    public SampleVehicleRetryListener(SampleVehicleActivity$8 sampleVehicleActivity) {
        this.listener = sampleVehicleActivity;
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
