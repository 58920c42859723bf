/*
 * Leg of an express as flat text fields, bound through snake_case accessor names, so setSport_id
 * reads the key sport_id. Unknown keys are skipped. The odds come in outcome_coef as a String, not
 * a number, so a caller must parse it before any arithmetic.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpressDayEvent {

    /**
     * Primitive, so it reads 0 when the key is absent.
     */
    private int sport_id;

    private String sport_name;

    private String category_name;

    private String tournament_name;

    private String event_name;

    private String market_name;

    private String outcome_name;

    /**
     * Kept as the text sent by the server, for example "1.85".
     */
    private String outcome_coef;

    public String getCategory_name() {
        return category_name;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getOutcome_coef() {
        return outcome_coef;
    }

    public String getOutcome_name() {
        return outcome_name;
    }

    public int getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setOutcome_coef(String outcome_coef) {
        this.outcome_coef = outcome_coef;
    }

    public void setOutcome_name(String outcome_name) {
        this.outcome_name = outcome_name;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }
}
