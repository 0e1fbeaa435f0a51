package app.checkout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one HTTP request on its own thread and hands the response to the callback on that thread.
 */
public final class NetworkClient {

    public static void get(final String url, final ApiMetadataCallback callback) {
        new Thread(() -> request("GET", url, null, callback)).start();
    }

    public static void post(final String url, final String body, final ApiMetadataCallback callback) {
        new Thread(() -> request("POST", url, body, callback)).start();
    }

    public static void request(String method, String url, String body, ApiMetadataCallback callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
            }
            NetworkResponse response = new NetworkResponse();
            response.statusCode = connection.getResponseCode();
            response.headers = connection.getHeaderFields();
            if (response.statusCode < 400) {
                response.body = ConnectionReader.readBody(connection);
            }
            callback.onMetadata(response);
        } catch (Exception e) {
            CheckoutSetup.logError(e, "warning", e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
