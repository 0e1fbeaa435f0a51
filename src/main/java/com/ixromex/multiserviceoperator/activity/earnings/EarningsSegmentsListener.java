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
public class EarningsSegmentsListener implements OnApiCallListeners {
    public final EarningsActivity activity;

    public EarningsSegmentsListener(EarningsActivity earningsActivity) {
        this.activity = earningsActivity;
    }

    @Override
    public void onProgress(String tag, String status) {
        activity.swipeRefreshLayout.setRefreshing(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        activity.modelSegments = activity.getGson().fromJson("" + response, ModelSegments.class);
        if (activity.modelSegments.getData().getArr_segment() != null && activity.modelSegments.getData().getArr_segment().size() > 0) {
            activity.SELECTED_SEGMENT_ID = "" + activity.modelSegments.getData().getArr_segment().get(0).getId();
            activity.segmentText.setText("" + activity.modelSegments.getData().getArr_segment().get(0).getSegment_name());
            activity.segmentText.setVisibility(View.VISIBLE);
        }
        activity.swipeRefreshLayout.setOnRefreshListener(new EarningsRefreshListener(this));
        activity.fetchEarnings(activity.SELECTED_DATE);
    }

    @Override
    public void onResultZero(String tag, String message) {
        // Without segments the earnings of every segment are shown.
        activity.segmentText.setVisibility(View.GONE);
        activity.swipeRefreshLayout.setOnRefreshListener(new EarningsRefreshListener(this));
        activity.fetchEarnings(activity.SELECTED_DATE);
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.handleApiErroCode(anError, new EarningsSegmentsRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
