package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SubcriptionPackageList$5;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching segments from the subscription package list.
 */
public final class SegmentsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final SubcriptionPackageList$5 owner;

    public SegmentsRetryListener(SubcriptionPackageList$5 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        owner.this$0.fetchSegments();
    }
}
