/*
 * Gson-mapped reply of a direct card payment. Each field binds through @SerializedName to a
 * capitalized JSON key. A key absent from the JSON keeps the field's initializer, which is null
 * for all fields except errorMessage. equals, hashCode and toString all walk the same seven fields
 * in one fixed order: status, errorMessage, paymentId, token, recurringId, cardInfo, paymentUrl.
 */
package app.payment.direct;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DirectPaymentResponse {
    @SerializedName("CardInfo")
    public CardInfoBase cardInfo = null;
    @SerializedName("ErrorMessage")
    public String errorMessage = "";

    @SerializedName("PaymentId")
    public String paymentId = null;
    @SerializedName("PaymentURL")
    public String paymentUrl = null;

    @SerializedName("RecurringId")
    public String recurringId = null;

    @SerializedName("Status")
    public String status = null;

    @SerializedName("Token")
    public String token = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectPaymentResponse)) {
            return false;
        }
        DirectPaymentResponse directPaymentResponse = (DirectPaymentResponse) obj;
        // For a plain CardInfoBase, cardInfo is compared by identity, since that class defines no
        // equals of its own.
        if (Intrinsics.areEqual(this.status, directPaymentResponse.status) && Intrinsics.areEqual(this.errorMessage, directPaymentResponse.errorMessage) && Intrinsics.areEqual(this.paymentId, directPaymentResponse.paymentId) && Intrinsics.areEqual(this.token, directPaymentResponse.token) && Intrinsics.areEqual(this.recurringId, directPaymentResponse.recurringId) && Intrinsics.areEqual(this.cardInfo, directPaymentResponse.cardInfo) && Intrinsics.areEqual(this.paymentUrl, directPaymentResponse.paymentUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String status = this.status;
        // Same 31-fold as equals' field order, with nulls as 0. Example: only status set (hash h)
        // and errorMessage still "" (hash 0) gives h*31^6, wrapping on overflow.
        int afterStatus = (status != null ? status.hashCode() : 0) * 31;
        String errorMessage = this.errorMessage;
        int afterErrorMessage = (afterStatus + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        int afterPaymentId = (afterErrorMessage + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        String token = this.token;
        int afterToken = (afterPaymentId + (token != null ? token.hashCode() : 0)) * 31;
        String recurringId = this.recurringId;
        int afterRecurringId = (afterToken + (recurringId != null ? recurringId.hashCode() : 0)) * 31;
        CardInfoBase cardInfoBase = this.cardInfo;
        int afterCardInfo = (afterRecurringId + (cardInfoBase != null ? cardInfoBase.hashCode() : 0)) * 31;
        String paymentUrl = this.paymentUrl;
        return afterCardInfo + (paymentUrl != null ? paymentUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use Java-style names, not the JSON keys, so they differ from the wire format in
        // case.
        StringBuilder newBuilderOne = new StringBuilder("DirectPaymentResponse(status=");
        newBuilderOne.append(this.status);
        newBuilderOne.append(", errorMessage=");
        newBuilderOne.append(this.errorMessage);
        newBuilderOne.append(", paymentId=");
        newBuilderOne.append(this.paymentId);
        newBuilderOne.append(", token=");
        newBuilderOne.append(this.token);
        newBuilderOne.append(", recurringId=");
        newBuilderOne.append(this.recurringId);
        newBuilderOne.append(", cardInfo=");
        newBuilderOne.append(this.cardInfo);
        newBuilderOne.append(", paymentURL=");
        newBuilderOne.append(this.paymentUrl);
        newBuilderOne.append(")");
        return newBuilderOne.toString();
    }
}
