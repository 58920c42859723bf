/*
 * Base for the notification events: the constructor stores a timestamp, application namespace and
 * identity token, and b() copies them into a new map under the keys timestamp, app_ns and
 * identity_token. Subclasses supply only the event name.
 */
package app.analytics.events;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the notification events, carrying a timestamp, an application namespace and an identity token.
 */
public abstract class NotificationEvent extends pl.a_2 {
    public final long timestamp;
    public final String appNamespace;
    public final String identityToken;

    public NotificationEvent(long timestamp, String appNamespace, String identityToken) {
        this.timestamp = timestamp;
        this.appNamespace = appNamespace;
        this.identityToken = identityToken;
    }

    @Override
    public final Map<String, Object> b() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("app_ns", appNamespace);
        map.put("identity_token", identityToken);
        return map;
    }
}
