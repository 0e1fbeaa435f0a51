package debugging.listeners;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderCrashlog;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs.CrashLogsActivity$2;
import com.ixromex.multiserviceoperator.db.CrashLogTable;

/**
 * Forwards a crash log row tap to the enclosing activity of the stored CrashLogsActivity$2 so the
 * activity opens the detail dialog for that entry.
 */
public final class CrashLogClickListener implements HolderCrashlog.OnCrashlog {
    public final CrashLogsActivity$2 owner;

    public CrashLogClickListener(CrashLogsActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void OnLogClick(CrashLogTable crashLogTable) {
        // The tapped row's table entry is passed through unchanged to showApiDialog.
        owner.this$0.showApiDialog(crashLogTable);
    }
}
