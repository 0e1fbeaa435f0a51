package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity$7;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries loading configuration after a lost connection.
 */
public final class ConfigLoaderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ConfigLoaderActivity$7 listener;

    public ConfigLoaderRetryListener(ConfigLoaderActivity$7 configLoaderActivity) {
        this.listener = configLoaderActivity;
    }

    @Override
    public final void onRetry() {
        // Exceptions are not caught here, unlike the vehicle retry listeners.
        listener.this$0.setstring();
    }
}
