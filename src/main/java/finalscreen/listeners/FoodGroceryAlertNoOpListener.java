/*
 * Dismiss handler for AlertBottonDialog whose onOkClick does nothing, shared as the single
 * INSTANCE when pressing OK needs no follow-up.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class FoodGroceryAlertNoOpListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public static final FoodGroceryAlertNoOpListener INSTANCE = new FoodGroceryAlertNoOpListener();

    @Override
    public final void onOkClick() {

    }
}
