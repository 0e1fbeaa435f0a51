package app.payment.status;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentStatusRequest {

    /**
     * Leaves nothing set.
     */
    public GetPaymentStatusRequest()
    {

    }

    // Bit 1 of mask gives an empty invoice id (otherwise none), bit 2 an empty payment id.
    public GetPaymentStatusRequest(String invoiceId, String paymentId, int mask) {
        // The arguments are overwritten here: without bit 1 invoiceId becomes null and the null
        // check below fails.
        if ((mask & 1) != 0) {
            invoiceId = "";
        } else {
            invoiceId = null;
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
