/*
 * Typed leg of an express. Each field's @JsonProperty ties a snake_case JSON key to a camel-case
 * field. Jackson carries that name over to the matching getter and setter, so the object reads and
 * writes the same snake_case keys. Unknown keys are ignored. The ids are longs, the odds are a
 * double, and the event time is an int. Fields of primitive type keep 0 when their key is missing,
 * and string fields stay null.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpressDayOutcomeEntity {
    @JsonProperty("sport_id")
    private int sportId;
    @JsonProperty("sport_name")
    private String sportName;
    @JsonProperty("category_name")
    private String categoryName;
    @JsonProperty("tournament_name")
    private String tournamentName;
    /**
     * long, because event ids may exceed the int range.
     */
    @JsonProperty("event_id")
    private long eventId;
    @JsonProperty("event_name")
    private String eventName;
    /**
     * Held as an int. A value larger than Integer.MAX_VALUE would not fit, so the server value
     * must stay in that range.
     */
    @JsonProperty("event_dt")
    private int eventDt;
    @JsonProperty("market_id")
    private long marketId;
    @JsonProperty("market_name")
    private String marketName;
    @JsonProperty("outcome_id")
    private long outcomeId;
    @JsonProperty("outcome_name")
    private String outcomeName;
    /**
     * Numeric odds. ExpressDayEvent keeps the same key as text.
     */
    @JsonProperty("outcome_coef")
    private double outcomeCoef;


    public ExpressDayOutcomeEntity() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getEventDt() {
        return eventDt;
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

    public String getMarketName() {
        return marketName;
    }

    public double getOutcomeCoef() {
        return outcomeCoef;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEventDt(int eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setMarketId(long marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setOutcomeCoef(double outcomeCoef) {
        this.outcomeCoef = outcomeCoef;
    }

    public void setOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
}
