/*
 * OK handler that finishes the activity reached through this$0 of the held LanraLinActivity$8 when
 * the user confirms the dialog.
 */
package lanralin.listeners;

import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity$8;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class OkFinishListener implements OnOkListener {

	public final LanraLinActivity$8 activity;

	public OkFinishListener(LanraLinActivity$8 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
		activity.this$0.finish();
	}
}
