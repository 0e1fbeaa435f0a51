/*
 * Shows the stored message as a long toast using the checkout screen's context. Toasts need a
 * looper thread, normally the main thread.
 */
package app.checkout;

import android.widget.Toast;

public final class ShowToastTask implements Runnable {
    public CheckoutActivity host;
    public String message;

    public ShowToastTask(CheckoutActivity host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(host.context, message, Toast.LENGTH_LONG)
                .show();
    }
}
