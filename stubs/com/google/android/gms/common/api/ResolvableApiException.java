// Stand-in for Google Play services common API (com.google.android.gms.common.api), which this
// build lacks: a failure the user can resolve through the status's pending intent.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public class ResolvableApiException extends ApiException {

    public ResolvableApiException(Status status) {
        super(status);
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        mStatus.startResolutionForResult(activity, requestCode);
    }

    public PendingIntent getResolution() {
        return mStatus.getResolution();
    }
}
