package app.payment.status;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentStatusRequest {

    /**
     * Leaves nothing set.
     */
    public GetPaymentStatusRequest()
    {

    }

    // Bit 1 of mask gives an empty invoice id, bit 2 an empty payment id; otherwise the
    // arguments stand.
    public GetPaymentStatusRequest(String invoiceId, String paymentId, int mask) {
        if ((mask & 1) != 0) {
            invoiceId = "";
        }
        if ((mask & 2) != 0) {
            paymentId = "";
        }
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        boolean invoiceIdEmpty = false;
        if (invoiceId.length() == 0) {
            invoiceIdEmpty = true;
        }
        // Only checks paymentId for null when invoiceId is non-empty; nothing is stored.
        if (!invoiceIdEmpty) {
            paymentId.length();
        }
    }
}
