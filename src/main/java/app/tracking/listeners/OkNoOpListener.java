/*
 * Supplies one shared OnOkListener whose OK handler does nothing, for dialogs needing no
 * follow-up.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class OkNoOpListener implements OnOkListener {

	public static final OkNoOpListener INSTANCE = new OkNoOpListener();

	@Override
	public final void onOkClick() {
	}
}
