/*
 * Dialog dismiss callback that copies the list handed to onDismiss into the
 * images_uploaded_by_driver field of the TaxiTrackingActivity given at construction.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog;

import java.util.List;

public final class ImagesUploadedDismissListener implements DeliveryPackageInfoDialog.onDismissListener {
    public final TaxiTrackingActivity host;

    public ImagesUploadedDismissListener(TaxiTrackingActivity host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(List images_uploaded_by_driver) {
        // The same reference is stored without a check, so a null or empty list replaces any
        // earlier value.
        host.images_uploaded_by_driver = images_uploaded_by_driver;
    }
}
