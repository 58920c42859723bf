/*
 * Maps one tournament of PresetIhubResponse.tournaments with compact EventShortInfoResponse
 * events.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentResponse {
    public int category_id;
    public int sport_id;
    public int tournament_id;
    /**
     * Read as a string, not an int; tournament_is_summaries is a string here too, unlike
     * EventResponse's Boolean.
     */
    public String event_count;
    public String tournament_name;
    public int tournament_weigh;
    public List<EventShortInfoResponse> events;
    public String tournament_is_summaries;
}
