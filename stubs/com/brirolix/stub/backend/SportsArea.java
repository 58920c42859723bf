// Part of the stand-in backend (see BackendServer and BackendArea): the sportsbook's jobs: event statistics, tracker and video, event alerts, multiple of the day, pre-order ticket.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class SportsArea extends BackendArea {

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        ObjectNode out = BackendState.JSON.createObjectNode();
        switch (path) {
            case "/notifications/subscribe/": {
                // NotificationsSubscribeEntity: the device subscribes to (or drops) the start alert of an event that has
                // not started yet, {device_id, event_id, event_start_dt, subscribe}
                JsonNode request = BackendState.JSON.readTree(body);
                int eventId = request.path("event_id").asInt();
                boolean subscribe = request.path("subscribe").asBoolean();
                synchronized (state) {
                    BackendState.Event event = state.events.get(eventId);
                    if (event == null || subscribe && event.live) {
                        out.put("status", "error");
                        out.put("is_subscribed", "no");
                        out.put("msg", event == null ? "event not found" : "event already started");
                        return out;
                    }
                    Map<Integer, Long> alerts = state.eventAlerts.computeIfAbsent(request.path("device_id").asText(), d -> new LinkedHashMap<>());
                    if (subscribe) {
                        alerts.put(eventId, request.path("event_start_dt").asLong());
                    } else {
                        alerts.remove(eventId);
                    }
                }
                out.put("status", "ok");
                out.put("is_subscribed", subscribe ? "yes" : "no");
                out.put("msg", "");
                return out;
            }
            default:
                return null;
        }
    }

    /** The events whose start alert the device has subscribed to, as event id -> start (epoch seconds). */
    public Map<Integer, Long> eventAlerts(String deviceId) {
        synchronized (state) {
            return new LinkedHashMap<>(state.eventAlerts.getOrDefault(deviceId, Map.of()));
        }
    }
}
