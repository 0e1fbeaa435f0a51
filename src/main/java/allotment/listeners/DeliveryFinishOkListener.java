/*
 * OK handler that closes the activity reached through DeliveryAllotmentScreen$4 when the user
 * confirms; it keeps the screen reference from construction and does nothing else.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen$4;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class DeliveryFinishOkListener implements OnOkListener {
    public final DeliveryAllotmentScreen$4 screen;

    @Override
    public final void onOkClick() {
        this.screen.this$0.finish();
    }

    public DeliveryFinishOkListener(DeliveryAllotmentScreen$4 deliveryAllotmentActivity) {
        this.screen = deliveryAllotmentActivity;
    }
}
