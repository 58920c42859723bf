/*
 * Holds one game entry from the hot, cold or mixed lists; Jackson skips any JSON fields not
 * declared here.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoColdHotGameDataResponse {
    public int internal_game_id;
    public String type;
    public double return_to_player;
}
