package com.brirolix.favbet3.casino.repository.games.entity;

import java.util.List;

/**
 * Internal ids of the games the user played recently, in the server's order; empty when there are none.
 */
public class RecentlyPlayedGamesEntity {

    private List<Integer> gameIds;

    public List<Integer> getGameIds() {
        return gameIds;
    }

    public void setGameIds(List<Integer> gameIds) {
        this.gameIds = gameIds;
    }
}
