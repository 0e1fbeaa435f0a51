package app.payment.execute;

import j.m.d.d0.b;

/**
 * Request body whose fields are serialized under the annotated names.
 */
public class ExecutePaymentRequest {
    @b("CallBackUrl")
    public String callBackUrl;
    @b("ErrorUrl")
    public String errorUrl;

    public ExecutePaymentRequest(Integer paymentMethodId, Double invoiceValue) {
    }
}
