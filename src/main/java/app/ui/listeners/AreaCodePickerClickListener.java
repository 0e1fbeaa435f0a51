/*
 * On a click, builds and shows a single-choice dialog listing the sub area codes of the country
 * the registration activity currently has selected. A chosen entry goes to a
 * RegisterAreaCodeSelectListener bound to the same activity, and cancel only dismisses.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne;
import com.ixromex.multiserviceoperator.activity.RegisterAreaCodeSelectListener;
import com.ixromex.multiserviceoperator.R;

public final class AreaCodePickerClickListener implements View.OnClickListener {
    public final RegisterActivityPhaseOne activity;
    public AreaCodePickerClickListener(RegisterActivityPhaseOne activity) { this.activity = activity; }
    @Override public final void onClick(View v) {
        RegisterActivityPhaseOne a = activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        builder.setTitle("Select Area Code");
        ArrayAdapter adapter = new ArrayAdapter(a, android.R.layout.select_dialog_singlechoice);
        // Each pass re-reads the configuration chain. SELECTED_COUNTRY_POSITION must be a valid
        // country index, or get throws before any dialog appears. An empty code list gives a
        // dialog with only the cancel button.
        for (int i = 0; i < a.modelConfiguration.getData().getCountries().get(a.SELECTED_COUNTRY_POSITION).getSub_area_codes().size(); i++)
            adapter.add(a.modelConfiguration.getData().getCountries().get(a.SELECTED_COUNTRY_POSITION).getSub_area_codes().get(i));
        builder.setNegativeButton(a.getResources().getString(R.string.cancel), PickerCancelListener.dismissListener);
        RegisterAreaCodeSelectListener listener = new RegisterAreaCodeSelectListener(a);
        // Adapter positions follow the list order, so the index the select listener receives
        // matches the sub area code's index.
        builder.setAdapter(adapter, listener);
        builder.show();
    }
}
