/*
 * Payment method picker handler built from the SubcriptionListDetails$2 owner. It activates the
 * package with the screen's subcription_package_id, package_id and the tapped method's id, then
 * closes the picker.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.SubcriptionListDetails;
import com.ixromex.multiserviceoperator.activity.SubcriptionListDetails$2;

import app.util.StringHelpers;

public final class SubscriptionPackagePaymentClickListener implements DialogInterface.OnClickListener {

    private final SubcriptionListDetails$2 owner;

    public SubscriptionPackagePaymentClickListener(SubcriptionListDetails$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SubcriptionListDetails details = owner.this$0;
        // The tapped row i is used directly as an index into getPayment_methods(), so rows must be
        // listed in that order; the id is converted to a string.
        details.ActiveSubcriptionPackage(
            details.subcription_package_id,
            details.package_id,
            StringHelpers.newBuilderOne("").append(owner.this$0.modelSubcriptionList.getData().getPayment_methods().get(i).getId()).toString());
        dialogInterface.dismiss();
    }
}
