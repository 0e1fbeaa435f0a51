package app.checkout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * Reads HTTP bodies; also keeps the device's public IP once it has been looked up.
 */
public final class ConnectionReader {

    public static String ip;

    /**
     * Whether network reads are allowed.
     */
    public static boolean enabled = true;

    public static org.json.JSONObject readJson(HttpURLConnection connection) throws IOException, org.json.JSONException {
        return new org.json.JSONObject(readBody(connection));
    }

    public static String readBody(HttpURLConnection connection) throws IOException {
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line).append('\n');
            }
        }
        return body.toString();
    }
}
