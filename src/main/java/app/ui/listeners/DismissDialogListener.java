/*
 * Closes whichever dialog delivered the click. The button index is ignored, and one shared
 * instance serves all callers.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener dismissListener = new DismissDialogListener();
    @Override public final void onClick(DialogInterface d, int w) { d.dismiss(); }
}
