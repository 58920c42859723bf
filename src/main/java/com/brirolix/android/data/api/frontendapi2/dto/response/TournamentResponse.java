/*
 * One tournament entry of the frontend list reply. All fields are boxed, so any key missing from
 * the JSON stays null instead of defaulting to 0 or false.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentResponse {
    public Integer sport_id;
    public Integer category_id;
    public Integer tournament_id;
    public String tournament_name;
    public Integer tournament_weigh;
    public Boolean tournament_is_summaries;

    public Integer event_count;
}
