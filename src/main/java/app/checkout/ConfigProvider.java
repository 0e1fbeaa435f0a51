package app.checkout;

/**
 * The one SdkConfig of the process.
 */
public final class ConfigProvider {

    public static SdkConfig config;

    public static SdkConfig getConfig() {
        if (config == null) {
            config = new SdkConfig();
        }
        return config;
    }
}
