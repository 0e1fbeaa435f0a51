/*
 * Builds and shows a fresh area code picker on every click. Its rows are the sub area codes of the
 * country at SELECTED_COUNTRY_POSITION in the loaded configuration, Cancel goes to the shared
 * login dismiss handler, and a tapped row goes to AreaCodeDialogClickListener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.AreaCodeDialogClickListener;
import com.ixromex.multiserviceoperator.R;

/**
 * Shows a single-choice dialog listing the sub area codes of the selected country.
 */
public final class LoginAreaCodePickerClickListener implements View.OnClickListener {
    private final LoginActivity activity;

    public LoginAreaCodePickerClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = activity;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(loginActivity);
        dialogBuilder.setTitle("Select Area Code");
        ArrayAdapter adapter = new ArrayAdapter<>(loginActivity, android.R.layout.select_dialog_singlechoice);
        // The country is looked up on every pass, so SELECTED_COUNTRY_POSITION must already be a
        // valid index into the countries list; for a country with three sub codes, rows 0 to 2
        // show them in list order.
        for (int i = 0; i < loginActivity.modelConfiguration.getData().getCountries().get(loginActivity.SELECTED_COUNTRY_POSITION).getSub_area_codes().size(); i++) {
            adapter.add(loginActivity.modelConfiguration.getData().getCountries().get(loginActivity.SELECTED_COUNTRY_POSITION).getSub_area_codes().get(i));
        }
        String string = loginActivity.getResources().getString(R.string.cancel);
        DismissLoginDialogClickListener dismissListener = DismissLoginDialogClickListener.INSTANCE;
        dialogBuilder.setNegativeButton(string, dismissListener);
        AreaCodeDialogClickListener onClickListener = new AreaCodeDialogClickListener(loginActivity);
        // setAdapter makes the rows tappable and reports the tapped position, which equals the sub
        // code's list index.
        dialogBuilder.setAdapter(adapter, onClickListener);
        dialogBuilder.show();
    }
}
