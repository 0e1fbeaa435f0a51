package com.ixromex.multiserviceoperator.events;

/**
 * Posted on the EventBus for a push notification that open screens react to. Identifier is the
 * ZNotificationManager id of the system notification (so a screen can clear it) and
 * NotificatioType the notification type, e.g. "LOGOUT" or "CANCEL_ORDER".
 */
public class NotificationEvent {

    public int Identifier;
    public String NotificatioType;
    public String ActionDestination;
    public String Sound;

    public NotificationEvent(int identifier, String notificationType, String actionDestination, String sound) {
        this.Identifier = identifier;
        this.NotificatioType = notificationType;
        this.ActionDestination = actionDestination;
        this.Sound = sound;
    }
}
