/*
 * Retry handler for the no-internet dialog when loading vehicle models. It fetches the models
 * again through owner and shows any exception in a snackbar.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SampleVehicleModelListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class VehicleModelRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SampleVehicleModelListener owner;
    public VehicleModelRetryListener(SampleVehicleModelListener owner) { this.owner = owner; }
    @Override public final void onRetry() {
        // The caught exception's message becomes the snackbar text.
        try { owner.activity.fetchVehicleModel(); } catch (Exception e) { owner.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString()); }
    }
}
