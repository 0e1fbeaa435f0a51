/*
 * Turns a dialog button click into a call to the stored callback's secondary action, whichever
 * dialog or button fired it.
 */
package app.checkout;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public ActionCallbacks callback;

    public ConfirmClickListener(ActionCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        callback.onSecondary();
    }
}
