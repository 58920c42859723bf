/*
 * Carries an ordered list of game identifiers for a CMS game request. The language defaults to the
 * company setting, and instances compare by base fields plus that list.
 */
package com.brirolix.favbet3.casino.repository.base.network.dto;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.List;
import java.util.Objects;

public class GameKippsCmsParams extends BaseRequestParams<GameKippsCmsParams> {

    private List<String> games;

    public GameKippsCmsParams() {
        setLang(Utils.getCompanyLang());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameKippsCmsParams)) return false;
        if (!super.equals(o)) return false;
        GameKippsCmsParams params = (GameKippsCmsParams) o;
        // List equality is order-sensitive: ["a","b"] differs from ["b","a"], so the same games in
        // another order make unequal params.
        return Objects.equals(games, params.games);
    }

    public List<String> getGames() {
        return games;
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the list hash, so equal instances keep equal hashes as
        // equals requires.
        return Objects.hash(super.hashCode(), games);
    }

    public void setGames(List<String> games) {
        this.games = games;
    }
}
