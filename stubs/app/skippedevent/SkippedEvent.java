/*
 * Stand-in for the SDK-internal event of the Dortatix marketing/push SDK (not served; named
 * app.skippedevent.SkippedEvent by NameNormalizingHandler): an event the SDK reports itself (such as
 * set_user_id_event), whose name and parameter keys are already in their final form, so the
 * normalizing stage passes it through.
 */
package app.skippedevent;

import java.util.Map;

import app.eventmodel.TrackedEvent;

public final class SkippedEvent extends TrackedEvent {

    public SkippedEvent(String name, Map<String, Object> parameters) {
        super(name, parameters);
    }
}
