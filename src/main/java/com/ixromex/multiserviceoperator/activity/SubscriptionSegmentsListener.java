package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelSegments;

import com.androidnetworking.error.ANError;

import app.ui.listeners.SegmentsRetryListener;

/**
 * Listener for the segment list: keeps it for the segment selector and loads the packages of the
 * first segment.
 */
public class SubscriptionSegmentsListener implements OnApiCallListeners {
    public final SubcriptionPackageList activity;

    public SubscriptionSegmentsListener(SubcriptionPackageList subcriptionPackageList) {
        this.activity = subcriptionPackageList;
    }

    @Override
    public void onProgress(String tag, String status) {
        if (ApiListenerKeys.ON_START.equals(status)) {
            activity.getLoadingBottomDialogue().show(activity.getSupportFragmentManager(), "bottom_loading");
        } else {
            activity.getLoadingBottomDialogue().dismiss();
        }
    }

    @Override
    public void onResultOne(String tag, String response) {
        activity.modelSegments = activity.getGson().fromJson("" + response, ModelSegments.class);
        if (activity.modelSegments.getData().getArr_segment() != null && activity.modelSegments.getData().getArr_segment().size() > 0) {
            activity.selectSegment(0);
        } else {
            activity.fetchAllPackages();
        }
    }

    @Override
    public void onResultZero(String tag, String message) {
        activity.showSnackbar("" + message);
        activity.fetchAllPackages();
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.handleApiErroCode(anError, new SegmentsRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
