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
public class SubcriptionPackageList$5 implements OnApiCallListeners {
    public final SubcriptionPackageList this$0;

    public SubcriptionPackageList$5(SubcriptionPackageList subcriptionPackageList) {
        this.this$0 = subcriptionPackageList;
    }

    @Override
    public void onProgress(String tag, String status) {
        if (ApiListenerKeys.ON_START.equals(status)) {
            this$0.getLoadingBottomDialogue().show(this$0.getSupportFragmentManager(), "bottom_loading");
        } else {
            this$0.getLoadingBottomDialogue().dismiss();
        }
    }

    @Override
    public void onResultOne(String tag, String response) {
        this$0.modelSegments = this$0.getGson().fromJson("" + response, ModelSegments.class);
        if (this$0.modelSegments.getData().getArr_segment() != null && this$0.modelSegments.getData().getArr_segment().size() > 0) {
            this$0.selectSegment(0);
        } else {
            this$0.fetchAllPackages();
        }
    }

    @Override
    public void onResultZero(String tag, String message) {
        this$0.showSnackbar("" + message);
        this$0.fetchAllPackages();
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.handleApiErroCode(anError, new SegmentsRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.showErrorDialoge("" + tag, "" + message);
    }
}
