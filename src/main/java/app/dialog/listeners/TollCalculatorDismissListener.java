/*
 * Click handler that closes the given BottomTollCalculatorDialog when its view is tapped, without
 * looking at which view sent the click.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomTollCalculatorDialog;

/**
 * Click listener that dismisses {@link BottomTollCalculatorDialog}.
 */
public final class TollCalculatorDismissListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never replaced.
     */
    public final BottomTollCalculatorDialog dialog;

    public TollCalculatorDismissListener(BottomTollCalculatorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
