/*
 * Serializable holder for four identifiers: event, market, outcome and service. All fields start
 * null and are filled through setters that return this, so a link can be built in one chained
 * expression. equals and hashCode use the same four fields, so instances can serve as map keys or
 * set members, as long as they are not changed while stored.
 */
package com.brirolix.android.deep_links.dto;

import java.io.Serializable;
import java.util.Objects;

public class OutcomeDeepLink implements Serializable {

    private Integer eventId;
    private Integer marketId;
    /**
     * Only the outcome id is a Long; the other ids are Integer, and any field may still be null
     * when read.
     */
    private Long outcomeId;
    private Integer service;

    /**
     * Uses getClass() instead of instanceof, so a subclass instance never equals an
     * OutcomeDeepLink even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OutcomeDeepLink that = (OutcomeDeepLink) o;
        // Objects.equals treats two null fields as equal, so two links that are both missing a
        // market id can still match.
        return Objects.equals(eventId, that.eventId) &&
                Objects.equals(marketId, that.marketId) &&
                Objects.equals(outcomeId, that.outcomeId) &&
                Objects.equals(service, that.service);
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public Long getOutcomeId() {
        return outcomeId;
    }

    public Integer getService() {
        return service;
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventId, marketId, outcomeId, service);
    }

    /**
     * Returning this lets callers chain calls, e.g. new
     * OutcomeDeepLink().setEventId(1).setMarketId(2).
     */
    public OutcomeDeepLink setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public OutcomeDeepLink setMarketId(Integer marketId) {
        this.marketId = marketId;
        return this;
    }

    public OutcomeDeepLink setOutcomeId(Long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    public OutcomeDeepLink setService(Integer service) {
        this.service = service;
        return this;
    }
}
