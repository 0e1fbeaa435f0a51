package app.checkout;

import java.util.Locale;

public final class CheckoutUtils {

    /**
     * Nanoseconds as seconds with the given number of decimals, e.g. 1234500000 and 2 give "1.23".
     */
    public static String formatSeconds(long nanos, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", nanos / 1e9);
    }
}
