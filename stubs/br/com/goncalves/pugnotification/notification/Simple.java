// Stand-in for PugNotification (br.com.goncalves:pugnotification), which the registry does not
// serve: a plain notification, built and posted by build().
package br.com.goncalves.pugnotification.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class Simple {

    private final Context context;
    private final NotificationCompat.Builder builder;
    private final int identifier;

    Simple(Context context, NotificationCompat.Builder builder, int identifier) {
        this.context = context;
        this.builder = builder;
        this.identifier = identifier;
    }

    /**
     * Builds the notification and posts it under the identifier.
     */
    public void build() {
        Notification notification = builder.build();
        NotificationManagerCompat.from(context).notify(identifier, notification);
    }
}
