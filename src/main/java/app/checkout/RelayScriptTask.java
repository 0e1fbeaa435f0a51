/*
 * Runs a relay script in one of the checkout screen's two web views by loading a javascript: URL.
 */
package app.checkout;

public final class RelayScriptTask implements Runnable {
    public CheckoutPresenter proxy;
    public int mode;
    public String script;

    public RelayScriptTask(CheckoutPresenter proxy, int mode, String script) {
        this.proxy = proxy;
        this.mode = mode;
        this.script = script;
    }

    @Override
    public void run() {
        // Mode 2 calls Magic.handleRelay in view 2, and mode 1 calls the global handleRelay in
        // view 1. Any other mode does nothing. The script is inserted as-is, so {"a":1} becomes
        // handleRelay({"a":1}).
        switch (mode) {
            case 2:
                ((CheckoutActivity) proxy.hostView).loadUrl(2,
                        String.format("javascript: Magic.handleRelay(%s)", script)
                );
                break;
            case 1:
                ((CheckoutActivity) proxy.hostView).loadUrl(1,
                        String.format("javascript: handleRelay(%s)", script)
                );
                break;
        }
    }
}
