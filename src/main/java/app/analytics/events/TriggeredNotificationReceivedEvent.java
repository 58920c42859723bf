/*
 * Variant named triggered_notification_received by a(); the constructor passes all three values
 * unchanged to NotificationEvent, which builds its map payload.
 */
package app.analytics.events;

/**
 * Event for a received triggered notification.
 */
public final class TriggeredNotificationReceivedEvent extends NotificationEvent implements ql.b_2 {
    public TriggeredNotificationReceivedEvent(long timestamp, String appNamespace, String identityToken) {
        super(timestamp, appNamespace, identityToken);
    }

    @Override
    public final String a() {
        return "triggered_notification_received";
    }
}
