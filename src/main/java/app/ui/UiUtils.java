package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;

import app.checkout.ActionCallbacks;
import app.checkout.ConfirmClickListener;
import app.checkout.DialogOkListener;

/**
 * Small view helpers of the checkout screens.
 */
public class UiUtils {

    /**
     * The dialog showDialog put on screen last.
     */
    public static AlertDialog shownDialog;

    public static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Asks the user to confirm; the positive button reports onPrimary and the cancel button
     * onSecondary.
     */
    public static void showDialog(Activity activity, String title, String message, String positiveText, ActionCallbacks callbacks) {
        shownDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogOkListener(callbacks))
                .setNegativeButton(android.R.string.cancel, new ConfirmClickListener(callbacks))
                .show();
    }

    /**
     * Closes the dialog showDialog opened, if it is still on screen.
     */
    public static void handleClick() {
        if (shownDialog != null && shownDialog.isShowing()) {
            shownDialog.dismiss();
        }
    }
}
