/*
 * Typed sport filter entry. Its Integer id stays null if missing.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsSportResponse {
    public Integer sport_id;
    public String sport_name;
}
