/*
 * One express-of-the-day block: an id plus its event legs. Jackson binds the snake_case setters to
 * the JSON keys express_day_id and events, and skips unknown keys.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpressDay {

    private int express_day_id;

    private List<ExpressDayEvent> events;

    public List<ExpressDayEvent> getEvents() {
        return events;
    }

    public int getExpress_day_id() {
        return express_day_id;
    }

    public void setEvents(List<ExpressDayEvent> events) {
        this.events = events;
    }

    public void setExpress_day_id(int express_day_id) {
        this.express_day_id = express_day_id;
    }
}
