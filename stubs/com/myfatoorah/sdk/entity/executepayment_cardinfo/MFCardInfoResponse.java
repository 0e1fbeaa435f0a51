// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve: the card part of a direct payment's response, holding the saved card's token.
package com.myfatoorah.sdk.entity.executepayment_cardinfo;

public class MFCardInfoResponse {

    private final String token;

    public MFCardInfoResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
