/*
 * Event whose name, as returned by a(), is notification_delivered; its timestamp, namespace and
 * token payload comes from NotificationEvent.
 */
package app.analytics.events;

/**
 * Event for a delivered notification.
 */
public final class NotificationDeliveredEvent extends NotificationEvent implements ql.b_2 {
    public NotificationDeliveredEvent(long timestamp, String appNamespace, String identityToken) {
        super(timestamp, appNamespace, identityToken);
    }

    @Override
    public final String a() {
        return "notification_delivered";
    }
}
