/*
 * Contract for payment plugins: initialize with options and a callback, attempt a payment, receive
 * activity results and create sessions.
 */
package app.checkout;

import android.app.Activity;
import android.content.Intent;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * The Keep annotations stop ProGuard from removing or renaming this interface and its members.
 */
@Keep
@KeepClassMembers
public interface PluginBridge
{
    PluginResult createSession(String str, int i, String str2);

    void onInit(String str, org.json.JSONObject options, Activity activity, PaymentCallback paymentCallback);

    void onResult(String str, int i, int i2, Intent intent);

    boolean onPay(String str, org.json.JSONObject options, Activity activity);
}
