/*
 * Holds the Android context that ContextProvidesFactory hands to every factory.
 */
package app.inject;

import android.content.Context;

public class ContextModule {
    public Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
