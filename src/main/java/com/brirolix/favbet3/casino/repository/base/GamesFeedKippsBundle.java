/*
 * Immutable holder that keeps a repository, a games feed response, the game list and the
 * online-stats config together as one value.
 */
package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;

import java.util.List;

// Holds the values captured for handling a games feed response.
public final class GamesFeedKippsBundle {
     public final BaseGamesFeedKippsApiRepository repository;
     public final GamesFeedKippsResponse response;
     /**
      * gamesFeed is a raw List, so its element types are not checked at compile time.
      */
     public final List gamesFeed;
     public final CasinoOnlineStatsConfigEntity onlineStats;

     public GamesFeedKippsBundle(BaseGamesFeedKippsApiRepository repository, GamesFeedKippsResponse response, List gamesFeed, CasinoOnlineStatsConfigEntity onlineStats) {
        this.repository = repository;
        this.response = response;
        this.gamesFeed = gamesFeed;
        this.onlineStats = onlineStats;
    }
}
