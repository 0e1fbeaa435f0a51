/*
 * Forwards every click to callAPI on the AzamPay activity given at construction, ignoring the view
 * argument.
 */
package app.payment.callbacks;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.payment.AzamPayActivity;

/**
 * Click listener that triggers the AzamPay API call.
 */
public final class AzamPayCallListener implements View.OnClickListener {
    public final AzamPayActivity activity;

    public AzamPayCallListener(AzamPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.callAPI();
    }
}
