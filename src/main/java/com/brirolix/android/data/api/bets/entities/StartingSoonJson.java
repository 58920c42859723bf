/*
 * Reply of getStaringSoonBets. It reuses the MarketsJson.Event type for each entry under the key
 * starting_soon.
 */
package com.brirolix.android.data.api.bets.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StartingSoonJson {

    private List<MarketsJson.Event> starting_soon;

    public List<MarketsJson.Event> getStarting_soon() {
        return starting_soon;
    }

    public void setStarting_soon(List<MarketsJson.Event> starting_soon) {
        this.starting_soon = starting_soon;
    }
}
