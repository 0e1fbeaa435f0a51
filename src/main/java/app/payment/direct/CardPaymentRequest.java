/*
 * Card payment request: a saveCard flag plus an optional nested CardInfo holding raw card fields.
 * The token constructor leaves cardDetails null and saveCard false. The full constructor builds
 * CardInfo from the card fields and derives saveCard from its two boolean arguments. Every string
 * argument passes a Kotlin not-null check that throws on null.
 */
package app.payment.direct;

import kotlin.jvm.internal.Intrinsics;

public final class CardPaymentRequest {
    public Boolean saveCard;
    public CardInfo cardDetails;

    /**
     * Value type for raw card data. equals, hashCode and toString each cover all five fields in
     * declaration order, and toString prints every field as is.
     */
    public static final class CardInfo {
        public String number;
        public String expiryMonth;
        public String expiryYear;
        public String securityCode;
        public String cardHolderName;

        public CardInfo(String number, String expiryMonth, String expiryYear, String securityCode, String cardHolderName) {
            // All checks run before any assignment, so a null argument throws without leaving a
            // partly filled object.
            Intrinsics.checkNotNullParameter(number, "Number");
            Intrinsics.checkNotNullParameter(expiryMonth, "ExpiryMonth");
            Intrinsics.checkNotNullParameter(expiryYear, "ExpiryYear");
            Intrinsics.checkNotNullParameter(securityCode, "SecurityCode");
            Intrinsics.checkNotNullParameter(cardHolderName, "CardHolderName");

            this.number = number;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.securityCode = securityCode;
            this.cardHolderName = cardHolderName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardInfo)) {
                return false;
            }
            CardInfo cardInfo = (CardInfo) obj;
            // Fields are compared pairwise with null-safe equality, so two instances whose public
            // fields were later set to null still compare equal.
            if (Intrinsics.areEqual(this.number, cardInfo.number) && Intrinsics.areEqual(this.expiryMonth, cardInfo.expiryMonth) && Intrinsics.areEqual(this.expiryYear, cardInfo.expiryYear) && Intrinsics.areEqual(this.securityCode, cardInfo.securityCode) && Intrinsics.areEqual(this.cardHolderName, cardInfo.cardHolderName)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String number = this.number;
            int cardHolderNameHash = 0;
            // Standard 31-multiplier fold with null counting as 0: fields hashing to a, b, c, d, e
            // give (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow.
            int afterNumber = (number != null ? number.hashCode() : 0) * 31;
            String expiryMonth = this.expiryMonth;
            int afterExpiryMonth = (afterNumber + (expiryMonth != null ? expiryMonth.hashCode() : 0)) * 31;
            String expiryYear = this.expiryYear;
            int afterExpiryYear = (afterExpiryMonth + (expiryYear != null ? expiryYear.hashCode() : 0)) * 31;
            String securityCode = this.securityCode;
            int afterSecurityCode = (afterExpiryYear + (securityCode != null ? securityCode.hashCode() : 0)) * 31;
            String cardHolderName = this.cardHolderName;
            if (cardHolderName != null) {
                cardHolderNameHash = cardHolderName.hashCode();
            }
            return afterSecurityCode + cardHolderNameHash;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderOne = new StringBuilder("CardInfo(Number=");
            newBuilderOne.append(this.number);
            newBuilderOne.append(", ExpiryMonth=");
            newBuilderOne.append(this.expiryMonth);
            newBuilderOne.append(", ExpiryYear=");
            newBuilderOne.append(this.expiryYear);
            newBuilderOne.append(", SecurityCode=");
            newBuilderOne.append(this.securityCode);
            newBuilderOne.append(", CardHolderName=");
            newBuilderOne.append(this.cardHolderName);
            newBuilderOne.append(")");
            return newBuilderOne.toString();
        }
    }

    /**
     * Sets saveCard to FALSE and leaves cardDetails null; a null cardToken throws.
     */
    public CardPaymentRequest(String cardToken) {
        Intrinsics.checkNotNullParameter(cardToken, "cardToken");
        this.saveCard = Boolean.FALSE;
    }

    public CardPaymentRequest(String number, String expiryMonth, String expiryYear, String securityCode, String cardHolderName, boolean saveToDeshboard, boolean saveCard) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(expiryMonth, "expiryMonth");
        Intrinsics.checkNotNullParameter(expiryYear, "expiryYear");
        Intrinsics.checkNotNullParameter(securityCode, "securityCode");
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");

        Boolean defaultSaveCard = Boolean.FALSE;
        this.saveCard = defaultSaveCard;
        this.cardDetails = new CardInfo(number, expiryMonth, expiryYear, securityCode, cardHolderName);
        // saveCard ends TRUE when either flag is true: (saveCard=false, saveToDeshboard=true)
        // gives TRUE, and (false, false) gives FALSE.
        this.saveCard = saveCard ? Boolean.TRUE : Boolean.valueOf(saveToDeshboard);
    }
}
