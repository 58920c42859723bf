/*
 * Event named notification_opened by a(); it adds nothing else, taking its timestamp, namespace
 * and token payload from NotificationEvent.
 */
package app.analytics.events;

/**
 * Event for an opened notification.
 */
public final class NotificationOpenedEvent extends NotificationEvent implements ql.b_2 {
    public NotificationOpenedEvent(long timestamp, String appNamespace, String identityToken) {
        super(timestamp, appNamespace, identityToken);
    }

    @Override
    public final String a() {
        return "notification_opened";
    }
}
