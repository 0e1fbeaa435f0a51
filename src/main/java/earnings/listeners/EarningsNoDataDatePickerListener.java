/*
 * Turns the option code chosen in NoEarningDataBottomDialog into an action on the activity reached
 * through the stored EarningsTripsListener.
 */
package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsTripsListener;
import com.ixromex.multiserviceoperator.dialogs.NoEarningDataBottomDialog;

public final class EarningsNoDataDatePickerListener implements NoEarningDataBottomDialog.OnNoDataListener {
    public final EarningsTripsListener listener;

    public EarningsNoDataDatePickerListener(EarningsTripsListener listener) {
        this.listener = listener;
    }

    /**
     * 0 finishes the activity, 1 opens the date picker and 2 opens the segment selector; any other
     * value is ignored.
     */
    @Override
    public final void onOkClick(int i) {
        if (i == 0) {
            listener.activity.finish();
        }
        if (i == 1) {
            listener.activity.showDatePickerDialog();
        }
        if (i == 2) {
            listener.activity.showSegmentSelectorDialog();
        }
    }
}
