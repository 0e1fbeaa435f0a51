/*
 * Broadcast receiver that reads a JSON array of device token entries from the broadcast's result
 * extras and passes it to DeviceTokenStore.extractDeviceToken.
 */
package app.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class DeviceTokenReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // Passing true makes the framework create an empty result bundle when none exists.
        Bundle resultExtras = getResultExtras(true);

        if (resultExtras != null)
        {
            String string = resultExtras.getString("device_token_info_list");

            if (string != null)
            {
                try
                {
                    org.json.JSONArray tokenList = new org.json.JSONArray(string);
                    DeviceTokenStore.extractDeviceToken(context, tokenList);
                }
                catch (Exception ex)
                {
                    // malformed token list is ignored
                }
            }
        }
    }
}
