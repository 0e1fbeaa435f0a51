/*
 * Row handler for the driver commission choice dialog: it copies the chosen entry's label and id
 * into SUB_TYPE and SUB_ID on the registration activity, shows the label, then closes the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo;

import app.util.StringHelpers;

public final class DriverCommissionSelectListener implements DialogInterface.OnClickListener {
    private final RegisterActivityPhaseTwo owner;

    public DriverCommissionSelectListener(RegisterActivityPhaseTwo owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RegisterActivityPhaseTwo owner = this.owner;
        // i is the tapped row; it matches the list index because the mode picker adds choices in
        // list order.
        owner.SUB_TYPE = "" + owner.modelConfiguration.getData().getDriver_commission_choices().get(i).getLang_data();
        owner.SUB_ID = owner.modelConfiguration.getData().getDriver_commission_choices().get(i).getId();
        owner.text_sub.setText(StringHelpers.newBuilderOne("").append(owner.SUB_TYPE).toString());
        dialogInterface.dismiss();
    }
}
