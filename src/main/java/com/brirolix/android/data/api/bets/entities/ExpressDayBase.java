package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpressDayBase {

    /**
     * Holds null, not an empty list, when the key is absent.
     */
    private List<ExpressDay> express;

    public List<ExpressDay> getExpress() {
        return express;
    }

    public void setExpress(List<ExpressDay> express) {
        this.express = express;
    }
}
