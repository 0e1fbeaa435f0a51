package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsActivity$2;
import com.ixromex.multiserviceoperator.dialogs.NoEarningDataBottomDialog;

/**
 * Same button codes as the other no-data listener, but code 1 opens the date picker instead.
 */
public final class EarningsNoDataDatePickerListener implements NoEarningDataBottomDialog.OnNoDataListener {
    public final EarningsActivity$2 activity;

    public EarningsNoDataDatePickerListener(EarningsActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick(int i) {
        // Any code other than 0, 1 or 2 does nothing.
        if (i == 0) {
            activity.this$0.finish();
        }
        if (i == 1) {
            activity.this$0.showDatePickerDialog();
        }
        if (i == 2) {
            activity.this$0.showSegmentSelectorDialog();
        }
    }
}
