package earnings.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsActivity$3;

/**
 * Pull-to-refresh reloads earnings for the activity's current SELECTED_DATE.
 */
public final class EarningsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EarningsActivity$3 activity;

    public EarningsRefreshListener(EarningsActivity$3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Reads SELECTED_DATE at refresh time, so a changed date is used.
        activity.this$0.fetchEarnings(activity.this$0.SELECTED_DATE);
    }
}
