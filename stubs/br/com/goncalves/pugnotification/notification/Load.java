// Stand-in for PugNotification (br.com.goncalves:pugnotification), which the registry does not
// serve: collects the parts of a notification on an androidx NotificationCompat.Builder.
package br.com.goncalves.pugnotification.notification;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

public class Load {

    private final Context context;
    private final NotificationCompat.Builder builder;
    private int identifier;
    private int smallIcon;

    @SuppressWarnings("deprecation")
    Load(Context context) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context);
    }

    /**
     * The builder the notification is made with, for settings Load has no method for.
     */
    public NotificationCompat.Builder getBuilder() {
        return builder;
    }

    public int getIdentifier() {
        return identifier;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    /** Id the notification is posted under. */
    public Load identifier(int identifier) {
        this.identifier = identifier;
        return this;
    }

    public Load title(String title) {
        builder.setContentTitle(title);
        return this;
    }

    public Load message(String message) {
        builder.setContentText(message);
        return this;
    }

    public Load smallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        builder.setSmallIcon(smallIcon);
        return this;
    }

    public Load largeIcon(int largeIcon) {
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        return this;
    }

    public Load autoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    /** A plain notification of these parts. */
    public Simple simple() {
        return new Simple(context, builder, identifier);
    }
}
