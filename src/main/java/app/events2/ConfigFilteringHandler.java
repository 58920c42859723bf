/*
 * Adds platform parameters, within a per-event parameter budget, to events that have an entry in
 * eventConfigs, and forwards the whole batch in its original order. An event with a config is
 * replaced by a ParameterizedEventCopy built from it, and that copy's parameter map receives up to
 * four fixed platform values. Events without a config are passed on as they are. The result always
 * goes to forwardToNext, even when it is empty.
 */
package app.events2;

import com.dortatix.android.main.sdk_configs.reused_configs.EventConfigs;

import app.dispatch.DefaultPlatformValues;
import app.eventmodel.TrackedEvent;
import app.parameterized.ParameterizedEventCopy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConfigFilteringHandler extends EventHandlerStage {
    public Map<String, EventConfigs> eventConfigs;
    public int paramBudget;

    @Override
    public final void handle(List<TrackedEvent> list) {
        Map<String, EventConfigs> configsByName = this.eventConfigs;
        ArrayList<TrackedEvent> forwarded = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TrackedEvent trackedEvent = (TrackedEvent) it.next();
            if (configsByName.containsKey(trackedEvent.getName())) {
                EventConfigs eventConfigs = configsByName.get(trackedEvent.getName());
                // This is the budget left after the event's own parameters. Null parameters count
                // as zero, and an event already at or over the budget gets no platform values.
                int remaining = this.paramBudget - (trackedEvent.getParameters() != null ? trackedEvent.getParameters().size() : 0);
                ParameterizedEventCopy parameterizedEventCopy = new ParameterizedEventCopy(trackedEvent.timestamp, trackedEvent.requestId);
                parameterizedEventCopy.originalEvent = trackedEvent;
                parameterizedEventCopy.remainingParams = remaining;
                parameterizedEventCopy.populateParameters();
                HashMap parameters = parameterizedEventCopy.parameters;
                HashMap platformParameters = new HashMap(4);
                // Only the presence of each key is checked, and the checks run in this fixed
                // order, so a short budget drops the later keys first. Example: with 2 left after
                // populateParameters and all four keys configured, only event_native_mobile and
                // event_platform are added.
                Map<String, EventConfigs.ParameterConfig> parameterConfigs = eventConfigs.a();
                if (parameterConfigs.containsKey("event_native_mobile") && parameterizedEventCopy.remainingParams > 0) {
                    parameterizedEventCopy.remainingParams--;
                    platformParameters.put("event_native_mobile", Boolean.TRUE);
                }
                if (parameterConfigs.containsKey("event_platform") && parameterizedEventCopy.remainingParams > 0) {
                    parameterizedEventCopy.remainingParams--;
                    platformParameters.put("event_platform", "Android");
                }
                if (parameterConfigs.containsKey("event_device_type") && parameterizedEventCopy.remainingParams > 0) {
                    parameterizedEventCopy.remainingParams--;
                    platformParameters.put("event_device_type", "Mobile");
                }
                if (parameterConfigs.containsKey("event_os") && parameterizedEventCopy.remainingParams > 0) {
                    parameterizedEventCopy.remainingParams--;
                    platformParameters.put("event_os", DefaultPlatformValues.osName);
                }
                // Platform values overwrite any parameter of the same name already in the copy.
                parameters.putAll(platformParameters);
                forwarded.add(parameterizedEventCopy);
            } else {
                forwarded.add(trackedEvent);
            }
        }
        forwardToNext(forwarded);
    }
}
