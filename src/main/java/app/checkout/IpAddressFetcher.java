/*
 * Performs a blocking HTTPS GET, so on Android it must run off the main thread. The callback
 * receives the parsed body on status 200, {"error":"error"} on any other status, and
 * {"error":"timeout"} on a socket timeout.
 */
package app.checkout;

import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Looks up the device's IP and hands the result, or an error marker, to the callback.
 */
public final class IpAddressFetcher implements Runnable {
    public JsonResponseCallback callback;

    public IpAddressFetcher(JsonResponseCallback jsonResponseCallback) {
        this.callback = jsonResponseCallback;
    }

    @Override
    public final void run() {
        HttpsURLConnection httpsURLConnection = null;
        org.json.JSONObject obj;
        try {
            try {
                httpsURLConnection = (HttpsURLConnection) new URL("https://approvals-api.getsimpl.com/my-ip").openConnection();
                httpsURLConnection.setRequestMethod("GET");
                // Both timeouts are in milliseconds, 150 for reading and 250 for connecting, so a
                // slow lookup fails fast into the timeout branch.
                httpsURLConnection.setReadTimeout(150);
                httpsURLConnection.setConnectTimeout(250);
                if (httpsURLConnection.getResponseCode() == 200) {
                    obj = ConnectionReader.readJson(httpsURLConnection);
                    this.callback.onResponse(obj);
                } else {
                    obj = new org.json.JSONObject();
                    obj.put("error", "error");
                    this.callback.onResponse(obj);
                }
            } catch (SocketTimeoutException e2) {
                obj = new org.json.JSONObject();
                obj.put("error", "timeout");
                this.callback.onResponse(obj);
            } catch (Exception e4) {
                CheckoutSetup.logError(e4, "warning", e4.getMessage());
            } finally {
                // Disconnects on every path, including timeout and failure, so the connection is
                // released.
                if (httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                }
            }
        } catch (Exception e) {
            CheckoutSetup.logError(e, "warning", e.getMessage());
        }
    }
}
