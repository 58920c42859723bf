/*
 * Typed tournament entry returned by resultsTournamentListApi.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsTournamentResponse {
    public Integer tournament_id;
    public String tournament_name;
}
