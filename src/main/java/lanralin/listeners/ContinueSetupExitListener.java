/*
 * Continue-setup handler that finishes the activity reached via this$0 of the held
 * LanraLinActivity$3 only when the chosen position is 0; any other position leaves the screen
 * open.
 */
package lanralin.listeners;

import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity$3;
import com.ixromex.multiserviceoperator.dialogs.ContinueSetupDialog;

public final class ContinueSetupExitListener implements ContinueSetupDialog.OnContinueSetupListener {

	public final LanraLinActivity$3 activity;

	public ContinueSetupExitListener(LanraLinActivity$3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick(int position) {
		if (position == 0) {
			activity.this$0.finish();
		}
	}
}
