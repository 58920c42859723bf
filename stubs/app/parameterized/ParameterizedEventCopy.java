/*
 * Stand-in for the event copy of the Dortatix marketing/push SDK (not served; named
 * app.parameterized.ParameterizedEventCopy by ConfigFilteringHandler): a copy of an event, with the
 * same time, id and name, whose parameters can be added to without touching the original.
 */
package app.parameterized;

import java.util.HashMap;
import java.util.Map;

import app.eventmodel.TrackedEvent;

public class ParameterizedEventCopy extends TrackedEvent {
    public TrackedEvent originalEvent;
    /** How many more parameters the event may take; the stages count it down. */
    public int remainingParams;
    public HashMap<String, Object> parameters = new HashMap<>();

    public ParameterizedEventCopy(long timestamp, String requestId) {
        super(timestamp, requestId);
    }

    /** Copies the original event's parameters (none when it has none). */
    public final void populateParameters() {
        Map<String, Object> original = originalEvent.getParameters();
        parameters = original != null ? new HashMap<>(original) : new HashMap<>();
    }

    @Override
    public String getName() {
        return originalEvent.getName();
    }

    @Override
    public Map<String, Object> getParameters() {
        return parameters;
    }
}
