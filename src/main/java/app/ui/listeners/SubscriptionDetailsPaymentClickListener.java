/*
 * Payment method picker handler on the subscription details screen. It activates the package using
 * that screen's subcription_package_id and package_id plus the id of the tapped payment method,
 * then dismisses the picker.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.SubcriptionListDetails;
import com.ixromex.multiserviceoperator.activity.SubcriptionListDetails$1;

import app.util.StringHelpers;

public final class SubscriptionDetailsPaymentClickListener implements DialogInterface.OnClickListener {

    private final SubcriptionListDetails$1 owner;

    public SubscriptionDetailsPaymentClickListener(SubcriptionListDetails$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SubcriptionListDetails details = owner.this$0;
        // i indexes getPayment_methods(), so the picker rows must follow that list's order; the
        // method id is passed on as a string.
        details.ActiveSubcriptionPackage(
            details.subcription_package_id,
            details.package_id,
            StringHelpers.newBuilderOne("").append(owner.this$0.modelSubcriptionList.getData().getPayment_methods().get(i).getId()).toString());
        dialogInterface.dismiss();
    }
}
