// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve: the card of a direct payment, given either in full or as a saved card token.
package com.myfatoorah.sdk.entity.executepayment_cardinfo;

public class MFCardInfo {

    private String number;
    private String expiryMonth;
    private String expiryYear;
    private String securityCode;
    private String cardHolderName;
    private boolean bypass3DS;
    private boolean saveToken;
    private String cardToken;

    public MFCardInfo(String number, String expiryMonth, String expiryYear, String securityCode,
                      String cardHolderName, boolean bypass3DS, boolean saveToken) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
        this.cardHolderName = cardHolderName;
        this.bypass3DS = bypass3DS;
        this.saveToken = saveToken;
    }

    public MFCardInfo(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getCardToken() {
        return cardToken;
    }
}
