/*
 * Asks the input method service to show the soft keyboard for the checkout screen's input view,
 * with no extra flags.
 */
package app.checkout;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
    public CheckoutActivity host;

    public ShowKeyboardTask(CheckoutActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager)
                host.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(host.inputView, 0);
    }
}
