/*
 * Dismisses the settings screen's dialog on any button press, whatever index w carries. No state
 * is kept.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;

public final class SettingsDismissListener implements DialogInterface.OnClickListener {
    /**
     * A single static instance is therefore shared by every dialog that uses it.
     */
    public static final SettingsDismissListener dismissListener = new SettingsDismissListener();
    @Override public final void onClick(DialogInterface d, int w) { Activity activity = SettingsActivity.activity; d.dismiss(); }
}
