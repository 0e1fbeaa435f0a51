/*
 * Handles a version response. It reads magic_version from the body and compares it with the value
 * saved on the device under the same key. When they differ, it requests content from the
 * configured base URL and magic path through a MagicContentHandler.
 */
package app.checkout;

public final class MagicVersionHandler implements ApiMetadataCallback {
    public ActivityHolder holder;

    public MagicVersionHandler(ActivityHolder haus) {
        this.holder = haus;
    }

    @Override
    public final void onMetadata(NetworkResponse raw) {
        String magicVersion;

        // A null body leaves nothing to compare, so nothing is fetched.
        if (raw.body == null) {
            return;
        }

        try {
            magicVersion = Config.getValueFromJSONString(raw.body, "magic_version");
            String storedVersion = DeviceTokenStore.getPrivateString(this.holder.activity, "magic_version");

            // A missing stored version counts as different, so the content is fetched.
            if (storedVersion == null || !storedVersion.equals(magicVersion)) {
                SdkConfig config = ConfigProvider.getConfig();
                NetworkClient.get(config.baseUrl + config.magicPath, new MagicContentHandler(this.holder, magicVersion));
            }

        } catch (Exception e) {
            // Parse or storage failures are logged rather than thrown.
            CheckoutSetup.logError(e, "error", "Could not extract version from server json");
        }
    }
}
