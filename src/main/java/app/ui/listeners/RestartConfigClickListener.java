/*
 * On a click from the error screen, restarts the application through the CustomActivityOnCrash
 * library, launching ConfigLoaderActivity as the first screen.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.ErrorActivity;

public final class RestartConfigClickListener implements View.OnClickListener {
    public final ErrorActivity activity;
    public RestartConfigClickListener(ErrorActivity activity) { this.activity = activity; }
    @Override public final void onClick(View v) {
        Activity a = activity;
        // The library configuration is read back from the error activity's own intent, so the
        // restarted app uses the same crash-handling settings.
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.restartApplicationWithIntent(a, new Intent(a, ConfigLoaderActivity.class), cat.ereza.customactivityoncrash.CustomActivityOnCrash.getConfigFromIntent(a.getIntent()));
    }
}
