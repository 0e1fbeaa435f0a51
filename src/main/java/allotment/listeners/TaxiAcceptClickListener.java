/*
 * Click handler that sends an app broadcast whose action is BraodcastUtils.ACCEPT, using the taxi
 * ride allotment activity as the sender.
 */
package allotment.listeners;

import android.content.Intent;
import android.view.View;

import com.ixromex.multiserviceoperator.activity.allotment.TaxiRideAllotmentActivity;
import com.ixromex.multiserviceoperator.utils.BraodcastUtils;

import app.util.StringHelpers;

public final class TaxiAcceptClickListener implements View.OnClickListener {
    public final TaxiRideAllotmentActivity activity;

    @Override
    public final void onClick(View view) {
        // The intent carries only the action string, with no extras, so receivers learn nothing
        // about the ride from this broadcast itself.
        this.activity.sendBroadcast(new Intent(StringHelpers.newBuilderOne("").append(BraodcastUtils.ACCEPT).toString()));
    }

    public TaxiAcceptClickListener(TaxiRideAllotmentActivity taxiRideAllotmentActivity) {
        this.activity = taxiRideAllotmentActivity;
    }
}
