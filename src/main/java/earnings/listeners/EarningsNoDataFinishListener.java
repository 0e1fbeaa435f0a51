package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoEarningDataBottomDialog;

/**
 * Maps the no-data dialog's button code to an action: 0 closes, 1 opens the date dialog, 2 opens
 * the segment selector.
 */
public final class EarningsNoDataFinishListener implements NoEarningDataBottomDialog.OnNoDataListener {
    public final EarningsActivity$1 activity;

    public EarningsNoDataFinishListener(EarningsActivity$1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick(int i) {
        // Any code other than 0, 1 or 2 does nothing.
        if (i == 0) {
            activity.this$0.finish();
        }
        if (i == 1) {
            activity.this$0.openDialogForDates();
        }
        if (i == 2) {
            activity.this$0.showSegmentSelectorDialog();
        }
    }
}
