/*
 * Empty type used as the declared type of DirectPaymentResponse's card-info field.
 */
package app.payment.direct;

public class CardInfoBase {
}
