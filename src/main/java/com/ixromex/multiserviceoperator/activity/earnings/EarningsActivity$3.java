package com.ixromex.multiserviceoperator.activity.earnings;

import android.view.View;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelSegments;

import com.androidnetworking.error.ANError;

import earnings.listeners.EarningsRefreshListener;
import earnings.listeners.EarningsSegmentsRetryListener;

/**
 * Listener for the segment list: keeps it for the segment selector, picks the first segment,
 * turns on pull-to-refresh and loads the earnings of the chosen day.
 */
public class EarningsActivity$3 implements OnApiCallListeners {
    public final EarningsActivity this$0;

    public EarningsActivity$3(EarningsActivity earningsActivity) {
        this.this$0 = earningsActivity;
    }

    @Override
    public void onProgress(String tag, String status) {
        this$0.swipeRefreshLayout.setRefreshing(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        this$0.modelSegments = this$0.getGson().fromJson("" + response, ModelSegments.class);
        if (this$0.modelSegments.getData().getArr_segment() != null && this$0.modelSegments.getData().getArr_segment().size() > 0) {
            this$0.SELECTED_SEGMENT_ID = "" + this$0.modelSegments.getData().getArr_segment().get(0).getId();
            this$0.segmentText.setText("" + this$0.modelSegments.getData().getArr_segment().get(0).getSegment_name());
            this$0.segmentText.setVisibility(View.VISIBLE);
        }
        this$0.swipeRefreshLayout.setOnRefreshListener(new EarningsRefreshListener(this));
        this$0.fetchEarnings(this$0.SELECTED_DATE);
    }

    @Override
    public void onResultZero(String tag, String message) {
        // Without segments the earnings of every segment are shown.
        this$0.segmentText.setVisibility(View.GONE);
        this$0.swipeRefreshLayout.setOnRefreshListener(new EarningsRefreshListener(this));
        this$0.fetchEarnings(this$0.SELECTED_DATE);
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.swipeRefreshLayout.setRefreshing(false);
        this$0.handleApiErroCode(anError, new EarningsSegmentsRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.swipeRefreshLayout.setRefreshing(false);
        this$0.showErrorDialoge("" + tag, "" + message);
    }
}
