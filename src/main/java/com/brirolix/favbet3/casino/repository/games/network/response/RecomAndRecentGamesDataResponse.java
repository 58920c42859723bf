/*
 * Holds the game id list carried in the recommended and recently played games replies.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

import java.util.List;

public class RecomAndRecentGamesDataResponse {
    public List<Integer> internal_game_ids;
}
