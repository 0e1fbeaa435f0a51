package app.checkout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * Where the checkout fetches its scripts and sends its analytics, and which features are on.
 */
public final class SdkConfig {

    public String baseUrl = "https://api.razorpay.com";

    /**
     * Path of the script that reports the current magic version.
     */
    public String magicPath = "/magic/version";

    /**
     * Path the analytics payloads are posted to.
     */
    public String analyticsPath = "/track";

    public boolean smsRetrieverEnabled = true;

    public boolean isSmsRetrieverEnabled() {
        return smsRetrieverEnabled;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
