package com.ixromex.multiserviceoperator.activity.earnings;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelReferCode;

import com.androidnetworking.error.ANError;

import earnings.listeners.ReferAndEarnRetryListener;

/**
 * Listener for the referral code: shows the code and its text.
 */
public class ReferAndEarnActivity$2 implements OnApiCallListeners {
    public final ReferAndEarnActivity this$0;

    public ReferAndEarnActivity$2(ReferAndEarnActivity referAndEarnActivity) {
        this.this$0 = referAndEarnActivity;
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
        ModelReferCode modelReferCode = this$0.getGson().fromJson("" + response, ModelReferCode.class);
        this$0.REFER_CODE = "" + modelReferCode.getData().getRefer_code();
        this$0.referCodeText.setText(this$0.REFER_CODE);
        this$0.referDescriptionText.setText("" + modelReferCode.getData().getDescription());
    }

    @Override
    public void onResultZero(String tag, String message) {
        this$0.showSnackbar("" + message);
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.handleApiErroCode(anError, new ReferAndEarnRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.showErrorDialoge("" + tag, "" + message);
    }
}
