/*
 * Caches a successful configuration response by parsing the body as JSON and storing it,
 * re-serialized, in shared preferences. It also stores the non-empty first value of the
 * Settingversion header beside the config. Any other status code is ignored, and every exception
 * is swallowed.
 */
package app.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

public final class ConfigResponseHandler implements ApiMetadataCallback
{
    public Context context;

    public ConfigResponseHandler(Context context)
    {
        this.context = context;
    }

    @Override
    public final void onMetadata(NetworkResponse response)
    {
        try
        {
            int responseCode = response.statusCode;

            if (responseCode == 200)
            {
                Context context = this.context;
                // Parsing happens before any write, so a body that isn't valid JSON throws into
                // the catch block and leaves the cached values unchanged.
                org.json.JSONObject json = new org.json.JSONObject(response.body);

                String jsonString = json.toString();
                SharedPreferences.Editor editor = DeviceTokenStore.getEditor(context);
                editor.putString("rzp_config_json", jsonString).apply();

                Map<String, List<String>> headers = response.headers;
                // A missing header list or an empty first value skips only the version write; the
                // config JSON has already been saved at this point.
                List<String> headerList = headers.get("Settingversion");

                if (headerList != null)
                {
                    if (headerList.size() > 0)
                    {
                        String headerValue = headerList.get(0);

                        if (headerValue != null)
                        {
                            if (!headerValue.isEmpty())
                            {
                                DeviceTokenStore.getEditor(this.context).putString("rzp_config_version", headerValue).apply();
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ey)
        {
            // ignored
        }
    }
}
