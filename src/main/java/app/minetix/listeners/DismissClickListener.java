/*
 * Provides one shared dialog button listener that dismisses whichever dialog it is attached to,
 * whatever button was pressed.
 */
package app.minetix.listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance;

    static {
        DismissClickListener listener = new DismissClickListener();
        instance = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
