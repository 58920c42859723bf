/*
 * Lobby category layout: a default row count plus maps, keyed by a string, to row counts and
 * manual category settings; an absent default reads as 0.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.plex.lobby;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlexLobbyCategoriesSettingsResponse {
    public int default_rows_number;
    public Map<String, CategoryRowsNumberResponse> category_rows_number;
    public Map<String, ManualCategoriesResponse> manual_categories;
}
