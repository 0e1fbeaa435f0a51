package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.MpesaProgressDialog;

/**
 * Fetches the M-Pesa transaction status and schedules the dialog's runnable
 * to run again after 10 seconds.
 */
public final class PaymentStatusPoller implements Runnable {
    /**
     * Each run polls once and then schedules the dialog's runnable again after 10 seconds,
     * repeating until the handler's callbacks are removed.
     */
    private final MpesaProgressDialog dialog;

    public PaymentStatusPoller(MpesaProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.ontranctionFetch();
        // A failure while scheduling is swallowed, which simply ends the polling.
        try {
            dialog.mHandelerDrivers.postDelayed(dialog.mRunnableDrivers, 10000L);
        } catch (Exception ignored) {
        }
    }
}
