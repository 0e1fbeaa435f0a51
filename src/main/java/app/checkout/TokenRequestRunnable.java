/*
 * Runnable that shows a dialog on the presenter's activity using the stored id, name and data.
 */
package app.checkout;

import app.ui.UiUtils;

public final class TokenRequestRunnable implements Runnable {
    public final CheckoutPresenter owner;

    public String id;

    public String data;

    public String name;

    public TokenRequestRunnable(CheckoutPresenter checkoutPresenter, String id, String name, String data) {
        this.owner = checkoutPresenter;
        this.id = id;
        this.name = name;
        this.data = data;
    }

    public final void run() {
        // The callback is given this runnable, so it can read the same id, name and data when the
        // positive button is used.
        UiUtils.showDialog(this.owner.activity, this.id, this.name, this.data, new PositiveButtonCallback(this));
    }
}
