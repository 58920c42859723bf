/*
 * Stand-in for the event class of the Dortatix marketing/push SDK (not served; the tree's
 * app.events2 stages name it app.eventmodel.TrackedEvent): an event reported by the app, with its
 * time and an id of its own. The stages read getName(), getParameters(), timestamp and requestId.
 */
package app.eventmodel;

import java.util.Map;
import java.util.UUID;

public class TrackedEvent {
    public final long timestamp;
    public final String requestId;
    private final String name;
    private final Map<String, Object> parameters;

    public TrackedEvent(String name, Map<String, Object> parameters) {
        this(System.currentTimeMillis(), UUID.randomUUID().toString(), name, parameters);
    }

    /** For events made from another one: same time and id. */
    protected TrackedEvent(long timestamp, String requestId) {
        this(timestamp, requestId, null, null);
    }

    private TrackedEvent(long timestamp, String requestId, String name, Map<String, Object> parameters) {
        this.timestamp = timestamp;
        this.requestId = requestId;
        this.name = name;
        this.parameters = parameters;
    }

    public String getName() {
        return name;
    }

    /** May be null: an event reported without parameters. */
    public Map<String, Object> getParameters() {
        return parameters;
    }
}
