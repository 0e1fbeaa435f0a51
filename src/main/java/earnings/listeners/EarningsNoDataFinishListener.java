/*
 * Turns the option code chosen in NoEarningDataBottomDialog into an action on the activity reached
 * through the stored EarningsSummaryListener.
 */
package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsSummaryListener;
import com.ixromex.multiserviceoperator.dialogs.NoEarningDataBottomDialog;

public final class EarningsNoDataFinishListener implements NoEarningDataBottomDialog.OnNoDataListener {
    public final EarningsSummaryListener listener;

    public EarningsNoDataFinishListener(EarningsSummaryListener listener) {
        this.listener = listener;
    }

    /**
     * 0 finishes the activity, 1 calls openDialogForDates and 2 opens the segment selector; any
     * other value is ignored.
     */
    @Override
    public final void onOkClick(int i) {
        if (i == 0) {
            listener.activity.finish();
        }
        if (i == 1) {
            listener.activity.openDialogForDates();
        }
        if (i == 2) {
            listener.activity.showSegmentSelectorDialog();
        }
    }
}
