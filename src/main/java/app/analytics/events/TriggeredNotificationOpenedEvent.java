/*
 * Event for an opened triggered notification, named triggered_notification_opened by a(); its map
 * payload is built by NotificationEvent.
 */
package app.analytics.events;

/**
 * Event for an opened triggered notification.
 */
public final class TriggeredNotificationOpenedEvent extends NotificationEvent implements ql.b_2 {
    public TriggeredNotificationOpenedEvent(long timestamp, String appNamespace, String identityToken) {
        super(timestamp, appNamespace, identityToken);
    }

    @Override
    public final String a() {
        return "triggered_notification_opened";
    }
}
