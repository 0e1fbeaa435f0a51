package app.checkout;

/**
 * Stages of a payment task.
 */
public enum CheckoutState {
    NOT_STARTED,
    LOADING,
    IN_PROGRESS,
    FINISHED
}
