/*
 * Supplies one shared no-internet listener whose onRetry does nothing, so a retry tap has no
 * effect.
 */
package lanralin.listeners;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoInternetIgnoreListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public static final NoInternetIgnoreListener INSTANCE = new NoInternetIgnoreListener();

	@Override
	public final void onRetry() {
	}
}
