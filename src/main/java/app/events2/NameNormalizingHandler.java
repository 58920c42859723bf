/*
 * Normalizes event names and parameter keys to lower-case underscore form before passing the batch
 * on. SkippedEvent instances pass through untouched. Every other event is replaced by a
 * ParameterizedEvent copy with the same timestamp and request id. The output keeps the input order
 * and is always forwarded, even when empty.
 */
package app.events2;

import app.eventmodel.TrackedEvent;
import app.parameterized.ParameterizedEvent;
import app.skippedevent.SkippedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NameNormalizingHandler extends EventHandlerStage {
    public int paramBudget;

    @Override
    public final void handle(List<TrackedEvent> list) {
        ArrayList<TrackedEvent> forwarded = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TrackedEvent trackedEvent = (TrackedEvent) it.next();
            if (trackedEvent instanceof SkippedEvent) {
                forwarded.add(trackedEvent);
            } else {
                // Null parameters count as zero against paramBudget.
                int remaining = this.paramBudget - (trackedEvent.getParameters() != null ? trackedEvent.getParameters().size() : 0);
                ParameterizedEvent parameterizedEvent = new ParameterizedEvent(trackedEvent.timestamp, trackedEvent.requestId);
                parameterizedEvent.originalEvent = trackedEvent;
                parameterizedEvent.remainingParams = remaining;
                parameterizedEvent.populateParameters();
                // Example: " Add To Cart" becomes "add_to_cart". Each space is replaced one for
                // one, so "a  b" becomes "a__b". toLowerCase uses the root locale.
                parameterizedEvent.name = trackedEvent.getName().trim().toLowerCase(Locale.ROOT).replace(" ", "_");
                // Keys are normalized the same way as names, so distinct keys such as "Page Id"
                // and "page id" collapse into one. Which value survives depends on HashMap
                // iteration order. Values are not changed.
                HashMap normalizedParameters = new HashMap(parameterizedEvent.parameters.size());
                Iterator it2 = parameterizedEvent.parameters.keySet().iterator();
                while (it2.hasNext()) {
                    String key = (String) it2.next();
                    normalizedParameters.put(key.trim().toLowerCase(Locale.ROOT).replace(" ", "_"), parameterizedEvent.parameters.get(key));
                }
                parameterizedEvent.parameters = normalizedParameters;
                forwarded.add(parameterizedEvent);
            }
        }
        forwardToNext(forwarded);
    }
}
