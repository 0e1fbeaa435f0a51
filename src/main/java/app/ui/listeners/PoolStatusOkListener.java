package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.PoolStatusActivity$2;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Closes the pool status screen when the user confirms.
 */
public final class PoolStatusOkListener implements OnOkListener {
    public final PoolStatusActivity$2 listener;

    public PoolStatusOkListener(PoolStatusActivity$2 poolStatusActivity) {
        this.listener = poolStatusActivity;
    }

    @Override
    public final void onOkClick() {
        // Finishes the outer activity rather than any dialog.
        listener.this$0.finish();
    }
}
