/*
 * Pairs an Activity with a label; only the activity is set at construction.
 */
package app.checkout;

import android.app.Activity;

public final class ActivityHolder {
    public String label;
    public Activity activity;

    public ActivityHolder(Activity olde) {
        this.activity = olde;
    }
}
