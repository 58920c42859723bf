/*
 * Groups the identifiers and values describing one outcome: an entry point string, outcome, sport,
 * event and market ids with the sport and event names, a service id and a coefficient. Setters
 * return this so a caller can fill it in one chained expression; nothing is validated, and unset
 * fields keep Java defaults of 0 and null. It defines no equals or hashCode, so two instances
 * compare by identity.
 */
package com.brirolix.favbet3.common.viewdata;

public class ChangeOutcomeData {

    private String entryPoint;
    private long outcomeId;
    private long sportId;
    private String sportName;
    private long eventId;
    private String eventName;
    private long marketId;
    /**
     * serviceId is an int, while every other id here is a long.
     */
    private int serviceId;
    /**
     * Raw double coefficient with no rounding or formatting applied here.
     */
    private double coeff;

    public double getCoeff() {
        return coeff;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public long getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public long getMarketId() {
        return marketId;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public long getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public ChangeOutcomeData setCoeff(double coeff) {
        this.coeff = coeff;
        return this;
    }

    public ChangeOutcomeData setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    public ChangeOutcomeData setEventId(long eventId) {
        this.eventId = eventId;
        return this;
    }

    public ChangeOutcomeData setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public ChangeOutcomeData setMarketId(long marketId) {
        this.marketId = marketId;
        return this;
    }

    public ChangeOutcomeData setOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    public ChangeOutcomeData setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public ChangeOutcomeData setSportId(long sportId) {
        this.sportId = sportId;
        return this;
    }

    public ChangeOutcomeData setSportName(String sportName) {
        this.sportName = sportName;
        return this;
    }

}
