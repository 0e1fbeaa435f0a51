/*
 * Runnable that shows a Toast with the stored message and duration, using the presenter's host
 * view as the Context.
 */
package app.checkout;

import android.widget.Toast;

public final class ToastRunnable implements Runnable
{
    public int duration;
    public CheckoutPresenter host;
    public String message;

    public ToastRunnable(CheckoutPresenter host, String message, int duration)
    {
        this.host = host;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final void run()
    {
        CheckoutHostView host = this.host.hostView;
        String message = this.message;
        int bridgeAction = this.duration;
        // Assumes the presenter's view is a CheckoutActivity; any other CheckoutHostView throws
        // ClassCastException here.
        CheckoutActivity view = (CheckoutActivity) host;
        // The duration goes straight to Toast, which expects LENGTH_SHORT or LENGTH_LONG; makeText
        // needs a thread with a Looper, such as the UI thread.
        Toast.makeText(view, message, bridgeAction).show();
    }
}
