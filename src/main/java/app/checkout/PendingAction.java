/*
 * Defines a deferred action with separate prepare and execute steps.
 */
package app.checkout;

public interface PendingAction {
    void prepare();
    void execute();
}
