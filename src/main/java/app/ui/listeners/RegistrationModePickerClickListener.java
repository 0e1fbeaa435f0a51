/*
 * Builds and shows the registration mode picker for phase two on every click. It has one row per
 * driver commission choice label from the configuration, with Cancel handled by
 * RegisterPhaseTwoDismissListener. Tapped rows go to DriverCommissionSelectListener, which reads
 * the same list by index.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo;
import com.ixromex.multiserviceoperator.R;

/**
 * Shows a single-choice dialog listing the driver commission choices.
 */
public final class RegistrationModePickerClickListener implements View.OnClickListener {
    private final RegisterActivityPhaseTwo activity;

    public RegistrationModePickerClickListener(RegisterActivityPhaseTwo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivityPhaseTwo registerActivityPhaseTwo = activity;
        // Any exception thrown while building or showing the dialog is caught and dropped, so a
        // failure leaves the click with no visible effect.
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(registerActivityPhaseTwo);
            dialogBuilder.setTitle("Select mode of Registration");
            ArrayAdapter adapter = new ArrayAdapter<>(registerActivityPhaseTwo, android.R.layout.select_dialog_singlechoice);
            // Rows are added in list order, so a tapped position is also the index that
            // DriverCommissionSelectListener reads; with two choices, tapping the second passes 1.
            for (int i = 0; i < registerActivityPhaseTwo.modelConfiguration.getData().getDriver_commission_choices().size(); i++) {
                adapter.add("" + registerActivityPhaseTwo.modelConfiguration.getData().getDriver_commission_choices().get(i).getLang_data());
            }
            String string = registerActivityPhaseTwo.getResources().getString(R.string.cancel);
            RegisterPhaseTwoDismissListener instance = RegisterPhaseTwoDismissListener.instance;
            dialogBuilder.setNegativeButton(string, instance);
            DriverCommissionSelectListener onClickListener = new DriverCommissionSelectListener(registerActivityPhaseTwo);
            dialogBuilder.setAdapter(adapter, onClickListener);
            dialogBuilder.show();
        } catch (Exception e) {
        }
    }
}
