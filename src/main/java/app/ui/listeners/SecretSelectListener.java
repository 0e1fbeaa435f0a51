package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.db.SecretTable;
import com.ixromex.multiserviceoperator.dialogs.secretSelector.SecretSelectorDialog;

/**
 * Applies the chosen stored credentials and restarts the activity so it loads with them.
 */
public final class SecretSelectListener implements SecretSelectorDialog.onitemSelected {
    public final ConfigLoaderActivity activity;

    public SecretSelectListener(ConfigLoaderActivity configLoaderActivity) {
        this.activity = configLoaderActivity;
    }

    @Override
    public final void onitemSelect(SecretTable secretTable) {
        // All six values come from the same selected row, so they always stay consistent with each
        // other.
        activity.getSessionmanager()
                .setCredentials(secretTable.getBaseUrl(), secretTable.getPublicKey(), secretTable.getSecretkey(),
                        secretTable.getAppName(), secretTable.getLogo(), secretTable.getPrimaryColor());
        // The flag is set before recreate so that the new activity instance sees it.
        activity.getSessionmanager().setConfigUptable(true);
        // Recreating discards the current screen state; it must stay the last step.
        activity.recreate();
    }
}
