/*
 * On click, calls finish on the held AzamPay activity, without inspecting the clicked view.
 */
package app.payment.callbacks;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.payment.AzamPayActivity;

/**
 * Click listener that closes the AzamPay payment screen.
 */
public final class AzamPayCloseListener implements View.OnClickListener {
    public final AzamPayActivity activity;

    public AzamPayCloseListener(AzamPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
