// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve. The SDK's payment-page activity is never opened here; the app only reaches the callback of
// the payment in progress, which the SDK keeps here.
package com.myfatoorah.sdk.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MFSDKMainActivity {

    /**
     * Callback of the direct payment in progress (invoice id, result), or null when none is.
     */
    public static Function2<? super String, Object, Unit> callback;

    private MFSDKMainActivity() {
    }
}
