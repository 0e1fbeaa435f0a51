/*
 * Initiate-payment request body declaring no fields of its own.
 */
package app.payment.initiate;

public class InitiatePaymentRequest {
    public InitiatePaymentRequest() {
    }

    public InitiatePaymentRequest(Double invoiceAmount, String currencyIso) {
    }
}
