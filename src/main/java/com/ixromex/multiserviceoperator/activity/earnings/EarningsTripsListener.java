package com.ixromex.multiserviceoperator.activity.earnings;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.NoEarningDataBottomDialog;
import com.ixromex.multiserviceoperator.holders.earnings.HolderEarningTripHeading;
import com.ixromex.multiserviceoperator.holders.earnings.HolderEarningTrips;
import com.ixromex.multiserviceoperator.models.ModelEarnings;

import com.androidnetworking.error.ANError;

import earnings.listeners.EarningsNoDataDatePickerListener;
import earnings.listeners.EarningsNoOpRetryListener;

/**
 * Listener for the trips of one day: adds a date heading and then one row per trip, below the
 * summary rows already shown.
 */
public class EarningsTripsListener implements OnApiCallListeners {
    public final EarningsActivity activity;

    public EarningsTripsListener(EarningsActivity earningsActivity) {
        this.activity = earningsActivity;
    }

    @Override
    public void onProgress(String tag, String status) {
        activity.swipeRefreshLayout.setRefreshing(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        ModelEarnings modelEarnings = activity.getGson().fromJson("" + response, ModelEarnings.class);
        if (modelEarnings.getData().getTrips_details() == null || modelEarnings.getData().getTrips_details().getTrips_data() == null) {
            return;
        }
        for (ModelEarnings.DataBean.TripsDetailsBean.TripsDataBean day : modelEarnings.getData().getTrips_details().getTrips_data()) {
            activity.placeholder.addView(new HolderEarningTripHeading("" + day.getDate()));
            if (day.getTrips() != null) {
                for (ModelEarnings.DataBean.TripsDetailsBean.TripsDataBean.TripsBean trip : day.getTrips()) {
                    activity.placeholder.addView(new HolderEarningTrips(trip, activity, activity.modelConfiguration));
                }
            }
        }
    }

    @Override
    public void onResultZero(String tag, String message) {
        NoEarningDataBottomDialog.getInstance(new EarningsNoDataDatePickerListener(this))
                .show(activity.getSupportFragmentManager(), "no_earning");
    }

    @Override
    public void onError(String tag, ANError anError) {
        // The summary is already shown, so a lost connection only offers a retry that does
        // nothing; pulling down reloads the whole day.
        activity.handleApiErroCode(anError, EarningsNoOpRetryListener.INSTANCE);
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
