/*
 * Receives a parsed JSON object from a network request.
 */
package app.checkout;

public interface JsonResponseCallback
{
    void onResponse(org.json.JSONObject json);
}
