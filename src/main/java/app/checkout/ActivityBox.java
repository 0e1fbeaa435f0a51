/*
 * Pairs an Activity with a label; the constructor sets only the activity.
 */
package app.checkout;

import android.app.Activity;

public class ActivityBox {
    public Activity activity;
    public String label;

    public ActivityBox(Activity persistThisPlease) {
        this.activity = persistThisPlease;
    }
}
