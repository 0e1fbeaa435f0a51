/*
 * Two context kinds, PAYMENT and ORDER, with no attached behaviour.
 */
package app.checkout;

public enum ContextType {
  PAYMENT,
  ORDER;
}
