// Stand-in for PugNotification (br.com.goncalves:pugnotification), which the registry does not
// serve: the entry point that keeps the context notifications are built and posted with.
package br.com.goncalves.pugnotification.notification;

import android.content.Context;

public final class PugNotification {

    private static PugNotification singleton;

    private final Context context;

    private PugNotification(Context context) {
        this.context = context;
    }

    /**
     * The shared instance, made with the application context of the first context given.
     */
    public static synchronized PugNotification with(Context context) {
        if (singleton == null) {
            singleton = new PugNotification(context.getApplicationContext());
        }
        return singleton;
    }

    /**
     * Starts building a notification.
     */
    public Load load() {
        return new Load(context);
    }
}
