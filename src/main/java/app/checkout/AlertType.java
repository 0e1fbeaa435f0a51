package app.checkout;

/**
 * Analytics events the checkout reports; eventName is the name sent with the event.
 */
public enum AlertType {
    ERROR_LOGGED("error logged"),
    ALERT_PAYMENT_CONTINUE("alert payment continue"),
    ALERT_PAYMENT_CANCELLED("alert payment cancelled"),
    MULTIPLE_TOKEN_EVENT("multiple token event"),
    WEB_VIEW_UNEXPECTED_NULL("web view unexpected null");

    public String eventName;

    AlertType(String eventName) {
        this.eventName = eventName;
    }
}
