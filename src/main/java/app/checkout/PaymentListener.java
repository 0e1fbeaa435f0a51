package app.checkout;

/**
 * <p>Callback that receives the result of a payment.</p>
 */
public interface PaymentListener {
    /**
     * Invoked when the payment succeeds.
     *
     * @param paymentId Identifier
     */
    void onPaymentSuccess(String paymentId);

    /**
     * Invoked if payment fails.
     *
     * @param paymentError Payment error code
     * @param response     Payment failure reason
     */
    void onPaymentError(int paymentError, String response);
}
