/*
 * Fills the table once during class initialization, so every switch reading it sees the same
 * four-slot array.
 */
package app.checkout;

/**
 * Switch table mapping {@link CheckoutState} ordinals to case labels.
 */
public final class SwitchMapHolder {
    public static final int[] SWITCH_MAP_CHECKOUT_STATE;

    static {
        CheckoutState.values();
        SWITCH_MAP_CHECKOUT_STATE = new int[4];
        try {
            // Ordinals 0, 1 and 2 map to case labels 1, 2 and 3. The fourth slot keeps the default
            // 0, which matches no case label.
            SWITCH_MAP_CHECKOUT_STATE[0] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            SWITCH_MAP_CHECKOUT_STATE[1] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            SWITCH_MAP_CHECKOUT_STATE[2] = 3;
        } catch (NoSuchFieldError e) { }
    }
}
