/*
 * Callback that only writes the network response body to the debug log.
 */
package app.checkout;

import android.util.Log;

public final class LumberjackResponseLogger implements ApiMetadataCallback {
    public LumberjackResponseLogger() {
    }

    @Override
    public final void onMetadata(NetworkResponse response) {
        Log.d("com.razorpay.checkout", "Response from lumberjack: " + response.body);
    }
}
