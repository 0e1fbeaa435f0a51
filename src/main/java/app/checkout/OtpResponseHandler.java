/*
 * Handles an otpelf response. When a version can be read from the body, the body is written to
 * disk under a key derived from otpKey and the session's cdnPath. Only after a successful write
 * does it record the version in the holder's label and save otpKey under otpelf_version.
 */
package app.checkout;

public final class OtpResponseHandler implements ApiMetadataCallback {
    public ActivityBox holder;
    public String otpKey;

    public OtpResponseHandler(ActivityBox place, String provisionedKey) {
        this.holder = place;
        this.otpKey = provisionedKey;
    }

    @Override
    public final void onMetadata(NetworkResponse response) {
        String version;
        String storeKey;
        NetworkResponse networkResponse = response;

        if (networkResponse.body == null) {
            return;
        }

        version = Config.getVersionFromOTPElf(networkResponse.body);
        if (version != null) {
            storeKey = Config.getCdnKey(this.otpKey, DefaultPreloadSession.getInstance().cdnPath);

            if (Config.writeFileToDisk(this.holder.activity, storeKey, networkResponse.body)) {
                this.holder.label = version;
                DeviceTokenStore.putPrivateString(this.holder.activity, "otpelf_version",
                        this.otpKey);
            }
        }
    }
}
