/*
 * Holds the options for a real-time wins request: an enabled flag, a game list kept as a single
 * string, and a result limit. Equality covers the base fields plus these three.
 */
package com.brirolix.favbet3.casino.repository.base.network.dto;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.Objects;

public class RealTimeWinsParams extends BaseRequestParams<RealTimeWinsParams> {
    /**
     * Stays false until setEnabled is called.
     */
    private boolean enabled;
    private String game_list;
    /**
     * Stays 0 when never set.
     */
    private int limit;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;
        RealTimeWinsParams that = (RealTimeWinsParams) obj;
        // The primitives compare with ==, and the game list string goes through Objects.equals, so
        // two null strings match.
        return enabled == that.enabled && limit == that.limit && Objects.equals(game_list, that.game_list);
    }

    public String getGame_list() {
        return game_list;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes enabled and limit before hashing them with the base hash and game
        // list.
        return Objects.hash(super.hashCode(), enabled, game_list, limit);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGame_list(String game_list) {
        this.game_list = game_list;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
