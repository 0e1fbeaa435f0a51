package com.ixromex.multiserviceoperator.activity.payment;

import android.widget.Toast;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

public class TinggActivity$5 implements OnApiCallListeners {
    public final TinggActivity this$0;

    public TinggActivity$5(TinggActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onProgress(String tag, String message) {}

    @Override
    public void onResultOne(String tag, String resultString) {
        try {
            TinggActivity.PayStatus response = MainApplication.getgson().fromJson("" + resultString, TinggActivity.PayStatus.class);
            if (response.data.request_status.equals("success")) {
                Toast.makeText(this.this$0, "success", Toast.LENGTH_SHORT).show();
                this.this$0.finish();
                this.this$0.ha.removeCallbacks(this.this$0.mRunnable);
            } else if (response.data.request_status.equals("failed")) {
                Toast.makeText(this.this$0, "failed", Toast.LENGTH_SHORT).show();
                this.this$0.finish();
                this.this$0.ha.removeCallbacks(this.this$0.mRunnable);
            } else {
                this.this$0.callStatusapi();
            }
        } catch (Exception e) {}
    }

    @Override
    public void onResultZero(String tag, String message) {
        Toast.makeText(this.this$0, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String tag, ANError anError) {
        Toast.makeText(this.this$0, "" + anError, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onApiParseException(String tag, String message) {
        Toast.makeText(this.this$0, "" + message, Toast.LENGTH_SHORT).show();
    }
}
