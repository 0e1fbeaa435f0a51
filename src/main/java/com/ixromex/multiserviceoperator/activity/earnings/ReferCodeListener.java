package com.ixromex.multiserviceoperator.activity.earnings;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelReferCode;

import com.androidnetworking.error.ANError;

import earnings.listeners.ReferAndEarnRetryListener;

/**
 * Listener for the referral code: shows the code and its text.
 */
public class ReferCodeListener implements OnApiCallListeners {
    public final ReferAndEarnActivity activity;

    public ReferCodeListener(ReferAndEarnActivity referAndEarnActivity) {
        this.activity = referAndEarnActivity;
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
        ModelReferCode modelReferCode = activity.getGson().fromJson("" + response, ModelReferCode.class);
        activity.REFER_CODE = "" + modelReferCode.getData().getRefer_code();
        activity.referCodeText.setText(activity.REFER_CODE);
        activity.referDescriptionText.setText("" + modelReferCode.getData().getDescription());
    }

    @Override
    public void onResultZero(String tag, String message) {
        activity.showSnackbar("" + message);
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.handleApiErroCode(anError, new ReferAndEarnRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
