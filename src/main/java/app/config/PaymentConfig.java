/*
 * Payment settings held in public static mutable fields shared across the process: callback and
 * error base URLs, language, token, country code, timeouts and logging flag.
 */
package app.config;

public final class PaymentConfig {
    public static String baseUrl = "https://callback.example/";
    public static String errorBaseUrl = "https://callback-error.example/";
    public static String authToken = "";
    public static String language = "en";
    public static String countryCode = "";
    public static int requestTimeout = -1;
    public static int connectTimeout = -1;
    public static boolean loggingEnabled = true;
}
