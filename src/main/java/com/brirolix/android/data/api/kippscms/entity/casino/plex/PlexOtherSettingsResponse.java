/*
 * Feed name and display flags bound from snake_case keys; each boolean reads as false when its key
 * is absent.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.plex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlexOtherSettingsResponse {
    public String feed_name;
    public boolean show_game_names;
    public boolean show_jackpot_tickers;
    public boolean use_new_favorites;
    public boolean show_instant_game_view;
}
