/*
 * Save callback for the bank details dialog that only shows the returned string as a snackbar on
 * the settings screen and ignores the integer argument.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.dialogs.editaccount.BankDetailsBotomDialog;

public final class BankDetailsSaveListener implements BankDetailsBotomDialog.OnbankDetails {
    private final SettingsActivity activity;

    public BankDetailsSaveListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSave(int i, String str) {
        BaseActivity baseActivity = activity;
        // Prefixing with an empty string turns a null message into the text "null" instead of
        // throwing.
        baseActivity.showSnackbar("" + str);
    }
}
