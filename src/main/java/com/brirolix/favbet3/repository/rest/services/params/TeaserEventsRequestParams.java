/*
 * Describes one entry of a teaser event list: four int ids for an event, a market, a market
 * template and a result type, plus a live flag. It does not extend the base parameters, so
 * equality and hashing rest only on these five values. Its setters return void, so entries are
 * built with separate statements after the no-argument constructor.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Jackson leaves null properties out of its output, but every field here is a primitive, so each
 * one is written, as 0 or false when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TeaserEventsRequestParams {

    private int event_id;
    private int market_id;
    private int market_template_id;
    private int result_type_id;
    private boolean is_available_in_live;

    public TeaserEventsRequestParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeaserEventsRequestParams)) {
            return false;
        }
        TeaserEventsRequestParams that = (TeaserEventsRequestParams) o;
        if (event_id != that.event_id) {
            return false;
        }
        if (market_id != that.market_id) {
            return false;
        }
        if (market_template_id != that.market_template_id) {
            return false;
        }
        if (result_type_id != that.result_type_id) {
            return false;
        }
        return is_available_in_live == that.is_available_in_live;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getMarket_id() {
        return market_id;
    }

    public int getMarket_template_id() {
        return market_template_id;
    }

    public int getResult_type_id() {
        return result_type_id;
    }

    @Override
    public int hashCode() {
        // For event_id 1 and every other field 0 or false, the steps give 1, 31, 961, 29791 and
        // finally 923521.
        int result = event_id;
        result = 31 * result + market_id;
        result = 31 * result + market_template_id;
        result = 31 * result + result_type_id;
        result = 31 * result + (is_available_in_live ? 1 : 0);
        return result;
    }

    public boolean isIs_available_in_live() {
        return is_available_in_live;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setIs_available_in_live(boolean is_available_in_live) {
        this.is_available_in_live = is_available_in_live;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public void setMarket_template_id(int market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setResult_type_id(int result_type_id) {
        this.result_type_id = result_type_id;
    }
}
