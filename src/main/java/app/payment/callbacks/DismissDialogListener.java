/*
 * Closes whichever dialog it is attached to on any button press; one shared stateless instance
 * serves every dialog.
 */
package app.payment.callbacks;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener{

    public static final DismissDialogListener instance = new DismissDialogListener();


    @Override
    public final void onClick(final DialogInterface dialog, final int which) {

        dialog.dismiss();

    }

}
