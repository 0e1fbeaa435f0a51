/*
 * No-internet handler whose onRetry repeats no request: it finishes the activity via this$0 of the
 * held LanraLinActivity$3, so tapping retry closes that screen.
 */
package lanralin.listeners;

import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoInternetFinishListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final LanraLinActivity$3 activity;

	public NoInternetFinishListener(LanraLinActivity$3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onRetry() {
		activity.this$0.finish();
	}
}
