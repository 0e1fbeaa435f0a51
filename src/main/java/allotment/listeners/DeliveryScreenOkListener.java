/*
 * OK handler for a dialog on DeliveryAllotmentScreen itself: it asks the screen to open the main
 * screen if that is closed, and only then finishes this screen, so the open call runs while the
 * screen is still alive.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class DeliveryScreenOkListener implements OnOkListener {
    public final DeliveryAllotmentScreen screen;

    @Override
    public final void onOkClick() {
        this.screen.openMainScreenIfClosed();
        this.screen.finish();
    }

    public DeliveryScreenOkListener(DeliveryAllotmentScreen deliveryAllotmentActivity) {
        this.screen = deliveryAllotmentActivity;
    }
}
