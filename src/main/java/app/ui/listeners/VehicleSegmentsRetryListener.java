/*
 * Retries loading vehicle segments from the no-internet dialog.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.SegmentsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class VehicleSegmentsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public VehicleSegmentsRetryListener(final SegmentsCallback activity, final String segmentId) {
        this.owner = activity;
        this.segmentId = segmentId;
    }

    public final SegmentsCallback owner;
    /**
     * Fixed at construction, so each retry fetches segments for the same id; a null id is passed
     * through unchanged.
     */
    public final String segmentId;

    @Override
    public final void onRetry() {
        owner.activity.fetchSegments(segmentId);
    }
}
