/*
 * Holds the boxed constant 2, with a second name for the same value.
 */
package app.checkout;

public final class IntConstants {
    public static final Integer defaultCode = 2;
    public static final Integer defaultCodeAlias = defaultCode;
}
