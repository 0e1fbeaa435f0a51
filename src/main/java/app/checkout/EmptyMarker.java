/*
 * A final class with no members, carrying no state or behavior.
 */
package app.checkout;

public final class EmptyMarker {
}
