/*
 * Stateless OK handler whose onOkClick is empty, used through the shared INSTANCE.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiNoOpOkListener implements OnOkListener {
    public static final TaxiNoOpOkListener INSTANCE = new TaxiNoOpOkListener();

    @Override
    public final void onOkClick() {

    }
}
