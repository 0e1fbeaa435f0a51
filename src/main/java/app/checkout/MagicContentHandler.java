/*
 * Handles a downloaded content file: if a version label can be read from the body, the body is
 * written to disk under a CDN key built from the configured version and base URL.
 */
package app.checkout;

public final class MagicContentHandler implements ApiMetadataCallback {
    public String version;
    public ActivityHolder owner;

    public MagicContentHandler(ActivityHolder owner, String version) {
        this.owner = owner;
        this.version = version;
    }

    @Override
    public final void onMetadata(NetworkResponse response) {
        String label;
        if (response.body != null && (label = Config.getVersionFromOTPElf(response.body)) != null) {
            String url = Config.getCdnKey(this.version, ConfigProvider.getConfig().baseUrl);
            // Only a successful write updates the owner's label and persists the version under
            // magic_version, so a failed write keeps the previous values.
            if (Config.writeFileToDisk(this.owner.activity, url, response.body)) {
                ActivityHolder activityHolder = this.owner;
                activityHolder.label = label;
                DeviceTokenStore.putPrivateString(activityHolder.activity, "magic_version", this.version);
            }
        }
    }
}
