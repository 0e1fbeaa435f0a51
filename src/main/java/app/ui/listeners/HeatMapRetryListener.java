/*
 * Requests heat map data again on the callback's activity whenever the user presses retry in the
 * no-internet dialog; the listener holds no other state.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.HeatMapCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class HeatMapRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public HeatMapRetryListener(final HeatMapCallback activity) {
        this.owner = activity;
    }

    public final HeatMapCallback owner;

    @Override
    public final void onRetry() {
        owner.activity.fetchHeatMap();
    }
}
