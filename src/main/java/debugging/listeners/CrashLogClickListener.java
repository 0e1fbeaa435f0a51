package debugging.listeners;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderCrashlog;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs.CrashLogRowObserver;
import com.ixromex.multiserviceoperator.db.CrashLogTable;

/**
 * Forwards a crash log row tap to the activity of the stored CrashLogRowObserver so the
 * activity opens the detail dialog for that entry.
 */
public final class CrashLogClickListener implements HolderCrashlog.OnCrashlog {
    public final CrashLogRowObserver owner;

    public CrashLogClickListener(CrashLogRowObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void OnLogClick(CrashLogTable crashLogTable) {
        // The tapped row's table entry is passed through unchanged to showApiDialog.
        owner.activity.showApiDialog(crashLogTable);
    }
}
