/*
 * One line of a bet-history details response: the event, market, outcome and result of a single
 * selection. The fields are public and also have accessors; Jackson maps both to the same
 * underscore-named JSON keys and ignores any key it does not know.
 */
package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetsHistoryDetailsEntityElement {
    /**
     * Primitive ids read as 0 when their keys are absent.
     */
    public int service_id;
    public int sport_id;

    /**
     * The card-item result fields are plain strings, kept as the server sends them.
     */
    public String carditem_result;
    public String carditem_result_text;
    public String carditem_calc_by_hand;

    public int event_id;
    /**
     * Typed Object, so Jackson stores whatever JSON type arrives: a String, a number wrapper, a
     * Map for an object, a List for an array, or null. Callers must check the type before using
     * it.
     */
    public Object event_dt;
    public String market_template_id;
    public String event_enet_stat_url;
    public String category_name;
    public String result_type_name;
    public String outcome_name;
    /**
     * Wrapper types let outcome_id and market_id stay null when absent, unlike the primitive
     * event_id, which becomes 0.
     */
    public Long outcome_id;
    public String market_name;
    public String event_name;
    public String tournament_name;
    /**
     * A missing fixed key reads as false.
     */
    public boolean fixed;

    public Integer market_id;
    public String sport_name;
    /**
     * The coefficient is a String, so any arithmetic needs an explicit parse by the caller.
     */
    public String outcome_coef;

    /**
     * The result total is kept as text, not as a number.
     */
    public String result_total;

    public String getCarditem_calc_by_hand() {
        return carditem_calc_by_hand;
    }

    public String getCarditem_result() {
        return carditem_result;
    }

    public String getCarditem_result_text() {
        return carditem_result_text;
    }

    public String getCategory_name() {
        return category_name;
    }

    /**
     * Returns the raw value bound to event_dt, which may be any of the types listed on the field.
     */
    public Object getEvent_dt() {
        return event_dt;
    }

    public String getEvent_enet_stat_url() {
        return event_enet_stat_url;
    }

    public int getEvent_id() {
        return event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    /**
     * May return null, so unboxing it into an int without a check throws.
     */
    public Integer getMarket_id() {
        return market_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getOutcome_coef() {
        return outcome_coef;
    }

    /**
     * May return null; the same caution applies before unboxing it to a long.
     */
    public Long getOutcome_id() {
        return outcome_id;
    }

    public String getOutcome_name() {
        return outcome_name;
    }

    public String getResult_total() {
        return result_total;
    }

    public String getResult_type_name() {
        return result_type_name;
    }

    public int getService_id() {
        return service_id;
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

    public boolean isFixed() {
        return fixed;
    }

    public void setCarditem_calc_by_hand(String carditem_calc_by_hand) {
        this.carditem_calc_by_hand = carditem_calc_by_hand;
    }

    public void setCarditem_result(String carditem_result) {
        this.carditem_result = carditem_result;
    }

    public void setCarditem_result_text(String carditem_result_text) {
        this.carditem_result_text = carditem_result_text;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    /**
     * Accepts any object, so nothing here checks that the value has a usable type.
     */
    public void setEvent_dt(Object event_dt) {
        this.event_dt = event_dt;
    }

    public void setEvent_enet_stat_url(String event_enet_stat_url) {
        this.event_enet_stat_url = event_enet_stat_url;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public void setMarket_id(Integer market_id) {
        this.market_id = market_id;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setOutcome_coef(String outcome_coef) {
        this.outcome_coef = outcome_coef;
    }

    public void setOutcome_id(Long outcome_id) {
        this.outcome_id = outcome_id;
    }

    public void setOutcome_name(String outcome_name) {
        this.outcome_name = outcome_name;
    }

    public void setResult_total(String result_total) {
        this.result_total = result_total;
    }

    public void setResult_type_name(String result_type_name) {
        this.result_type_name = result_type_name;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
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
