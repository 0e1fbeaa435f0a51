package app.minetix.listeners;

import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TripStatusRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final MineTixActivity$2 owner;

    public TripStatusRetryListener(MineTixActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        try {
            this.owner.this$0.fetchTripStatusApi();
        } catch (Exception e) {}
    }
}
