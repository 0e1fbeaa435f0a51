/*
 * Handles OK on an alert by starting TaxiFinalActivity from the tracking screen with the held
 * script under the SCRIPT extra, then finishing TaxiTrackingActivity so it leaves the back stack.
 */
package app.tracking.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class AlertDismissStartFinalScreenListener implements AlertBottonDialog.OnAlertDialogDismissListener {

	public final TaxiTrackingActivity activity;
	public final String script;

	public AlertDismissStartFinalScreenListener(TaxiTrackingActivity activity, String script) {
		this.activity = activity;
		this.script = script;
	}

	@Override
	public final void onOkClick() {
		// Concatenating with an empty string turns a null script into the text "null" instead of
		// leaving the extra null.
		activity.startActivity(new Intent(activity, TaxiFinalActivity.class).putExtra("SCRIPT", "" + script));
		activity.finish();
	}
}
