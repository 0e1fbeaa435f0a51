/*
 * Click handler that closes the given AddMoneyBottomDialog on tap; the clicked view is not
 * examined.
 */
package app.dialog.listeners.wallet;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.wallet.AddMoneyBottomDialog;

/**
 * Click listener that dismisses {@link AddMoneyBottomDialog}.
 */
public final class AddMoneyDismissListener implements View.OnClickListener {
    /**
     * Set in the constructor and never changed.
     */
    public final AddMoneyBottomDialog dialog;

    public AddMoneyDismissListener(AddMoneyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
