/*
 * Click handler that closes the NotificationLogViererDialog it was built with; every tap on the
 * attached view calls dismiss on that same dialog.
 */
package debugging.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs.NotificationLogViererDialog;

public final class NotificationLogDismissListener implements View.OnClickListener {
    public final NotificationLogViererDialog dialog;

    public NotificationLogDismissListener(NotificationLogViererDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
