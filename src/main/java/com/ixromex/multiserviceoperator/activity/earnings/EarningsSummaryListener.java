package com.ixromex.multiserviceoperator.activity.earnings;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.NoEarningDataBottomDialog;
import com.ixromex.multiserviceoperator.holders.earnings.HolderEarningDetails;
import com.ixromex.multiserviceoperator.models.ModelEarnings;
import com.ixromex.multiserviceoperator.models.ModelFoodGrocerySpecificOrder;

import com.androidnetworking.error.ANError;

import earnings.listeners.EarningsNoDataFinishListener;
import earnings.listeners.EarningsRetryListener;

/**
 * Listener for the summary of one day: adds a row per summary item, then asks for the trips of
 * the same day. With no earnings it offers another day or segment.
 */
public class EarningsSummaryListener implements OnApiCallListeners {
    public final EarningsActivity activity;
    public final String date;

    public EarningsSummaryListener(EarningsActivity earningsActivity, String date) {
        this.activity = earningsActivity;
        this.date = date;
    }

    @Override
    public void onProgress(String tag, String status) {
        activity.swipeRefreshLayout.setRefreshing(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        ModelEarnings modelEarnings = activity.getGson().fromJson("" + response, ModelEarnings.class);
        if (modelEarnings.getData().getEarning_details() != null) {
            for (ModelFoodGrocerySpecificOrder.DataBean.BillDetailsBean item : modelEarnings.getData().getEarning_details()) {
                activity.placeholder.addView(new HolderEarningDetails(item.getName(), item.getValue(), item.isBold(),
                        activity.modelConfiguration, activity.getSessionmanager(), activity));
            }
        }
        activity.fetchEarningDetails(date);
    }

    @Override
    public void onResultZero(String tag, String message) {
        activity.swipeRefreshLayout.setRefreshing(false);
        NoEarningDataBottomDialog.getInstance(new EarningsNoDataFinishListener(this))
                .show(activity.getSupportFragmentManager(), "no_earning");
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.handleApiErroCode(anError, new EarningsRetryListener(this, date));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
