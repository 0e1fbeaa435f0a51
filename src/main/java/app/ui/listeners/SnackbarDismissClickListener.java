package app.ui.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Dismisses the held snackbar when its action view is clicked.
 */
public final class SnackbarDismissClickListener implements View.OnClickListener {
    private final Snackbar snackbar;

    public SnackbarDismissClickListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        // The argument 3 is passed through unchanged to the snackbar's dismissal method.
        snackbar.b(3);
    }
}
