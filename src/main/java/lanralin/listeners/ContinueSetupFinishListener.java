/*
 * Continue-setup handler that finishes the activity via this$0 of the held LanraLinActivity$3 only
 * for position 0; it behaves the same as ContinueSetupExitListener.
 */
package lanralin.listeners;

import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity$3;
import com.ixromex.multiserviceoperator.dialogs.ContinueSetupDialog;

public final class ContinueSetupFinishListener implements ContinueSetupDialog.OnContinueSetupListener {

	public final LanraLinActivity$3 activity;

	public ContinueSetupFinishListener(LanraLinActivity$3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick(int position) {
		if (position == 0) {
			activity.this$0.finish();
		}
	}
}
