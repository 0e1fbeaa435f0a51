/*
 * Closes whichever dialog it is attached to on any button press; one shared stateless instance is
 * reused by every dialog.
 */
package app.payment.callbacks;

import android.content.DialogInterface;

public final class DismissSmartPayDialogListener implements DialogInterface.OnClickListener{

    public static final DismissSmartPayDialogListener instance = new DismissSmartPayDialogListener();


    @Override
    public final void onClick(final DialogInterface dialog, final int which) {

        dialog.dismiss();

    }

}
