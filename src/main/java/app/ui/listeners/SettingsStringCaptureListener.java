/*
 * OneSignal ids callback that copies the first delivered string into a caller-supplied array, so
 * the caller can read it after the callback fires.
 */
package app.ui.listeners;

import android.app.Activity;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;

public final class SettingsStringCaptureListener implements com.onesignal.OneSignal.IdsAvailableHandler {
    public final String[] results;
    /**
     * The array is shared with the caller, not copied, and it needs at least one slot.
     */
    public SettingsStringCaptureListener(String[] results) { this.results = results; }
    // stores the first of the two delivered values
    @Override public final void idsAvailable(String tag, String value) { Activity activity = SettingsActivity.activity; results[0] = tag; }
}
