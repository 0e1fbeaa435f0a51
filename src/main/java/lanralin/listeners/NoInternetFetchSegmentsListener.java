/*
 * Retry handler for the no-internet dialog: onRetry calls fetchSegments on this$0 of the held
 * LanraLinActivity$8 with the segment id given at construction.
 */
package lanralin.listeners;

import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity$8;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NoInternetFetchSegmentsListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	/**
	 * Fixed when the listener is built, so every retry refetches the same segment.
	 */
	public final String segmentId;
	public final LanraLinActivity$8 activity;

	public NoInternetFetchSegmentsListener(LanraLinActivity$8 activity, String segmentId) {
		this.activity = activity;
		this.segmentId = segmentId;
	}

	@Override
	public final void onRetry() {
		activity.this$0.fetchSegments(segmentId);
	}
}
