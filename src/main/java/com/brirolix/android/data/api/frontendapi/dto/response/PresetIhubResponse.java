/*
 * Maps one element of PresetListIhubResponse.presets, with id, translation, icon and order, plus
 * nested tournaments and events lists.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetIhubResponse {
    public int preset_id;
    public String translation;
    public String icon;
    public int order;
    public List<TournamentResponse> tournaments;
    public List<EventResponse> events;
}
