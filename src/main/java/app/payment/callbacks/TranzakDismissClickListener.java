/*
 * One shared dialog button listener for the Tranzak screen that dismisses the dialog, whichever
 * button it serves.
 */
package app.payment.callbacks;

import android.content.DialogInterface;

public final class TranzakDismissClickListener implements DialogInterface.OnClickListener {
    public static final TranzakDismissClickListener instance;

    static {
        TranzakDismissClickListener listener = new TranzakDismissClickListener();
        instance = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
