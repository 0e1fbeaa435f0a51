// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve: the request for the payment methods of an amount.
package com.myfatoorah.sdk.entity.initiatepayment;

public class MFInitiatePaymentRequest {

    private final double invoiceAmount;
    private final String currencyIso;

    public MFInitiatePaymentRequest(double invoiceAmount, String currencyIso) {
        this.invoiceAmount = invoiceAmount;
        this.currencyIso = currencyIso;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getCurrencyIso() {
        return currencyIso;
    }
}
