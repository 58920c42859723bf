/*
 * Camel-case binding of one express-of-the-day block. @JsonProperty maps express_day_id to a long
 * and the JSON key events to outcomes. Unknown keys are handled by the mapper's own setting.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ExpressDayEntity {
    @JsonProperty("express_day_id")
    private long expressDayId;

    @JsonProperty("events")
    private List<ExpressDayOutcomeEntity> outcomes;

    public ExpressDayEntity() {
    }

    public long getExpressDayId() {
        return expressDayId;
    }

    public List<ExpressDayOutcomeEntity> getOutcomes() {
        return outcomes;
    }

    public void setExpressDayId(long expressDayId) {
        this.expressDayId = expressDayId;
    }

    public void setOutcomes(List<ExpressDayOutcomeEntity> outcomes) {
        this.outcomes = outcomes;
    }
}
