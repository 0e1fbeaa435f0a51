/*
 * Retry callback for the no-internet dialog on the MineTix screen that asks the activity to fetch
 * the trip status again.
 */
package app.minetix.listeners;

import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TripStatusRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final MineTixActivity owner;

    public TripStatusRetryListener(MineTixActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        try {
            // Any exception thrown by the fetch is caught and dropped here.
            this.owner.fetchTripStatusApi();
        } catch (Exception e) {}
    }
}
