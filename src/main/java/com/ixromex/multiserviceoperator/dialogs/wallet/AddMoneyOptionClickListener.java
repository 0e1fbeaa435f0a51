package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.content.DialogInterface;

/**
 * The payment-option picker of AddMoneyBottomDialog: the picked option's gateway is opened; a DPO
 * page comes back to DpoWhichListenerA with the picked position.
 */
public class AddMoneyOptionClickListener implements DialogInterface.OnClickListener {
    public final AddMoneyBottomDialog dialog;

    public AddMoneyOptionClickListener(AddMoneyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        dialog.startPayment(which, new DpoWhichListenerA(this, which));
    }
}
