package app.payment.callbacks;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.payment.TranzakPaymentActivity;

public final class TranzakDismissClickListener implements DialogInterface.OnClickListener {
    public static final TranzakDismissClickListener instance;

    static {
        TranzakDismissClickListener listener = new TranzakDismissClickListener();
        instance = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The static value is read but not used
        int requestCode = TranzakPaymentActivity.REQUEST_CODE;
        dialog.dismiss();
    }
}
