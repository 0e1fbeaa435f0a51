/*
 * Dialog button listener for the Tranzak payment screen that ignores which button was pressed,
 * opens the wallet screen and then finishes the payment activity.
 */
package app.payment.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.payment.TranzakPaymentActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;

public final class TranzakWalletRedirectListener implements DialogInterface.OnClickListener {
    public final TranzakPaymentActivity activity;

    public TranzakWalletRedirectListener(TranzakPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TranzakPaymentActivity activity = this.activity;
        // The wallet screen is started before finish, with the activity's context field as the
        // Intent's context.
        activity.startActivity(new Intent(activity.context, WalletActivity.class));
        activity.finish();
    }
}
