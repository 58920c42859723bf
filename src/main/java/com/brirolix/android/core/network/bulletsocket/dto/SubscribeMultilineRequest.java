/*
 * Carries one subscription request for an event: the constructor sets only the event id, leaving
 * marketIds and result null and subscribeAll false until the setters fill them.
 */
package com.brirolix.android.core.network.bulletsocket.dto;

import java.util.List;

public class SubscribeMultilineRequest {
    private String eventId;
    private List<String> marketIds;
    private String result;
    private boolean subscribeAll;

    public SubscribeMultilineRequest(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public List<String> getMarketIds() {
        return marketIds;
    }

    public String getResult() {
        return result;
    }

    public boolean isSubscribeAll() {
        return subscribeAll;
    }

    /**
     * Every setter returns this, so a request can be built in one expression, such as new
     * SubscribeMultilineRequest(id).setSubscribeAll(true).
     */
    public SubscribeMultilineRequest setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public SubscribeMultilineRequest setMarketIds(List<String> marketIds) {
        this.marketIds = marketIds;
        return this;
    }

    public SubscribeMultilineRequest setResult(String result) {
        this.result = result;
        return this;
    }

    public SubscribeMultilineRequest setSubscribeAll(boolean subscribeAll) {
        this.subscribeAll = subscribeAll;
        return this;
    }
}
