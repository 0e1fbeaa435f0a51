/*
 * Shared OK handler that does nothing, for dialogs needing a listener without an action.
 */
package app.ui.listeners2;

import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class NoOpOkListener implements OnOkListener {

    public static final NoOpOkListener INSTANCE = new NoOpOkListener();

    @Override
    public final void onOkClick() {}
}
