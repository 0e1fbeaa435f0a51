/*
 * Stores the "ip" field of a JSON response in the static ConnectionReader.ip; a response without
 * that field throws JSONException, which is ignored.
 */
package app.checkout;

public final class IpResponseHandler implements JsonResponseCallback
{
    @Override
    public final void onResponse(org.json.JSONObject json)
    {
        try
        {
            if (json.get("ip").toString() != null)
            {
                ConnectionReader.ip = json.get("ip").toString();
            }
        }
        catch (org.json.JSONException e)
        {
            // ignore
        }
    }
}
