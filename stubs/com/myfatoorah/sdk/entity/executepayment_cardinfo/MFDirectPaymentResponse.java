// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve: the response of a direct card payment.
package com.myfatoorah.sdk.entity.executepayment_cardinfo;

public class MFDirectPaymentResponse {

    private final MFCardInfoResponse cardInfoResponse;

    public MFDirectPaymentResponse(MFCardInfoResponse cardInfoResponse) {
        this.cardInfoResponse = cardInfoResponse;
    }

    public MFCardInfoResponse getCardInfoResponse() {
        return cardInfoResponse;
    }
}
