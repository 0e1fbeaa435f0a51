/*
 * Pending action that posts its stored message through the session's bridge on execute; prepare
 * does nothing, so all work happens there.
 */
package app.checkout;

public final class DeferredMessageTask implements PendingAction {
    public JsSession session;
    public String message;

    public DeferredMessageTask(JsSession session, String message) {
        this.session = session;
        this.message = message;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void execute() {
        this.session.bridge.postMessage(this.message);
    }
}
