/*
 * Click handler that dismisses the snackbar passed at construction and ignores which view was
 * clicked; each instance is tied to exactly one snackbar.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissClickListener implements View.OnClickListener {
    private final Snackbar snackbar;

    public SnackbarDismissClickListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        // dismiss() reports dismissal event 3 (manual) to the snackbar's callbacks.
        snackbar.dismiss();
    }
}
