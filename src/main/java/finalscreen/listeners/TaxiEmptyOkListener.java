/*
 * OK handler with an empty onOkClick, shared as the single INSTANCE where pressing OK has no
 * effect.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiEmptyOkListener implements OnOkListener {
    public static final TaxiEmptyOkListener INSTANCE = new TaxiEmptyOkListener();

    @Override
    public final void onOkClick() {

    }
}
