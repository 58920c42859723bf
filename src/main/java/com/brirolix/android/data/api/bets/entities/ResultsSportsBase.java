/*
 * Reply of getResultsSports, holding the string-typed filter_sports list and skipping unknown
 * keys.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsSportsBase {

    /**
     * Null, not empty, when the key is absent.
     */
    private List<ResultsSport> filter_sports;

    public List<ResultsSport> getFilter_sports() {
        return filter_sports;
    }

    public void setFilter_sports(List<ResultsSport> filter_sports) {
        this.filter_sports = filter_sports;
    }

}
