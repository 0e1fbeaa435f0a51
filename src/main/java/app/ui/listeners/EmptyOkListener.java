package app.ui.listeners;

import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Shared listener for dialogs that need no action on OK.
 */
public final class EmptyOkListener implements OnOkListener {
    public static final EmptyOkListener INSTANCE = new EmptyOkListener();

    @Override
    public final void onOkClick() {
    }
}
