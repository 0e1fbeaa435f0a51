/*
 * Implements the metadata callback by writing the response body to the Android debug log under a
 * fixed checkout tag.
 */
package app.checkout;

import android.util.Log;

public final class ApiMetadataLogger implements ApiMetadataCallback {
    public ApiMetadataLogger() {
    }

    @Override
    public final void onMetadata(NetworkResponse networkResponse) {
        Log.d("com.razorpay.checkout", "API Metadata: " + networkResponse.body);
    }
}
