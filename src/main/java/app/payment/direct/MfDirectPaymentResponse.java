/*
 * Wraps a single DirectPaymentResponse; equality, hash and text all depend only on that field.
 */
package app.payment.direct;

import kotlin.jvm.internal.Intrinsics;

public final class MfDirectPaymentResponse {
    public DirectPaymentResponse cardInfoResponse;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfDirectPaymentResponse)) {
            return false;
        }
        MfDirectPaymentResponse mfDirectPaymentResponse = (MfDirectPaymentResponse) obj;
        // The first comparison is between two nulls and always succeeds, so cardInfoResponse alone
        // decides.
        if (!Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.cardInfoResponse, mfDirectPaymentResponse.cardInfoResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DirectPaymentResponse directPaymentResponse = this.cardInfoResponse;
        // Hash is the wrapped response's hash, or 0 when it is null.
        return 0 + (directPaymentResponse != null ? directPaymentResponse.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The mfPaymentStatusResponse label always prints null.
        return "MFDirectPaymentResponse(mfPaymentStatusResponse=" + null + ", cardInfoResponse=" + this.cardInfoResponse + ")";
    }
}
