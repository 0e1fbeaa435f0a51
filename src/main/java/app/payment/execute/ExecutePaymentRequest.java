/*
 * Execute-payment request body; only the callback and error URLs are JSON-mapped fields.
 */
package app.payment.execute;

import com.google.gson.annotations.SerializedName;

public class ExecutePaymentRequest {
    @SerializedName("CallBackUrl")
    public String callBackUrl;
    @SerializedName("ErrorUrl")
    public String errorUrl;

    public ExecutePaymentRequest(Integer paymentMethodId, Double invoiceValue) {
    }
}
