package app.checkout;

/**
 * What a payment plugin reports back while a payment runs.
 */
public interface PaymentCallback {
    void onError(String message);

    void onPendingCallback(String message);

    void onRetry();

    void showProgress();
}
