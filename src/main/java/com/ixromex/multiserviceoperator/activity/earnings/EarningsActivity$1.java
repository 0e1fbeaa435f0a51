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
public class EarningsActivity$1 implements OnApiCallListeners {
    public final EarningsActivity this$0;
    public final String date;

    public EarningsActivity$1(EarningsActivity earningsActivity, String date) {
        this.this$0 = earningsActivity;
        this.date = date;
    }

    @Override
    public void onProgress(String tag, String status) {
        this$0.swipeRefreshLayout.setRefreshing(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        ModelEarnings modelEarnings = this$0.getGson().fromJson("" + response, ModelEarnings.class);
        if (modelEarnings.getData().getEarning_details() != null) {
            for (ModelFoodGrocerySpecificOrder.DataBean.BillDetailsBean item : modelEarnings.getData().getEarning_details()) {
                this$0.placeholder.addView(new HolderEarningDetails(item.getName(), item.getValue(), item.isBold(),
                        this$0.modelConfiguration, this$0.getSessionmanager(), this$0));
            }
        }
        this$0.fetchEarningDetails(date);
    }

    @Override
    public void onResultZero(String tag, String message) {
        this$0.swipeRefreshLayout.setRefreshing(false);
        NoEarningDataBottomDialog.getInstance(new EarningsNoDataFinishListener(this))
                .show(this$0.getSupportFragmentManager(), "no_earning");
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.swipeRefreshLayout.setRefreshing(false);
        this$0.handleApiErroCode(anError, new EarningsRetryListener(this, date));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.swipeRefreshLayout.setRefreshing(false);
        this$0.showErrorDialoge("" + tag, "" + message);
    }
}
