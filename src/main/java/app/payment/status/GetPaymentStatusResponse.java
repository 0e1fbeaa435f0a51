/*
 * Response type of the get-payment-status call. Equality reduces to comparing two nulls, so every
 * two instances are equal and each hashes to 0. toString returns one fixed string.
 */
package app.payment.status;

import app.payment.model.base.BaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentStatusResponse extends BaseResponse {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPaymentStatusResponse)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "SDKGetPaymentStatusResponse(response=null)";
    }
}
