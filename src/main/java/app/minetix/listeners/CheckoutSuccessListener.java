/*
 * After a successful checkout, optionally starts the background location service and then replaces
 * the current MineTix screen with the taxi tracking screen, handing over the checkout script.
 */
package app.minetix.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog;
import com.ixromex.multiserviceoperator.service.BackgroundLocationUpdateService;

public final class CheckoutSuccessListener implements CheckoutBottomDialog.OnSuccessCheckout {
    public final MineTixActivity activity;

    public CheckoutSuccessListener(MineTixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccessCheckout(String sctipt) {
        String scriptValue = sctipt;
        // The service starts only when the configuration reports distance from app, and it is
        // started before the tracking screen opens.
        if (activity.getConfigurationManager().isDistanceFromApp()) {
            activity.startService(new Intent(activity, BackgroundLocationUpdateService.class));
        }

        Intent trackingIntent = new Intent(activity, TaxiTrackingActivity.class);
        StringBuilder scriptBuilder = new StringBuilder();
        scriptBuilder = scriptBuilder.append("");
        // Appending to an empty builder turns a null script into the text "null", so the extra is
        // never null.
        StringBuilder script = scriptBuilder.append(scriptValue);
        Intent intent = trackingIntent.putExtra("SCRIPT", script.toString()).putExtra("SEGMENT_SLUG", "TAXI");
        activity.startActivity(intent);
        // Finishing here means Back from the tracking screen does not return to this activity.
        activity.finish();
    }
}
