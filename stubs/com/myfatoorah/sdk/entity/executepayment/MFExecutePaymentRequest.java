// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve: the request to pay an invoice value with a payment method.
package com.myfatoorah.sdk.entity.executepayment;

public class MFExecutePaymentRequest {

    private final int paymentMethodId;
    private final double invoiceValue;

    public MFExecutePaymentRequest(int paymentMethodId, double invoiceValue) {
        this.paymentMethodId = paymentMethodId;
        this.invoiceValue = invoiceValue;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public double getInvoiceValue() {
        return invoiceValue;
    }
}
