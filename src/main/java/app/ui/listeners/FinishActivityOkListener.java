/*
 * Closes the screen when the user confirms an OK prompt, by finishing the activity held inside the
 * SegmentsCallback passed at construction.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.SegmentsCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class FinishActivityOkListener implements OnOkListener {

    public FinishActivityOkListener(final SegmentsCallback activity) {
        this.owner = activity;
    }

    public final SegmentsCallback owner;

    @Override
    public final void onOkClick() {
        owner.activity.finish();
    }
}
