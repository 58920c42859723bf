/*
 * Holds the set of launch identifiers for a CMS lookup. Equality and hashing are built on the base
 * params plus that set.
 */
package com.brirolix.favbet3.casino.repository.base.network.dto;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.Objects;
import java.util.Set;

public class GameByLaunchIdsCmsParams extends BaseRequestParams<GameByLaunchIdsCmsParams> {

    private Set<String> games;

    public GameByLaunchIdsCmsParams() {
        // The language is fixed at construction from the company setting, so it takes part in
        // equality through super.equals.
        setLang(Utils.getCompanyLang());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclasses, unlike the getClass check used by the online stats and
        // real-time wins params.
        if (!(o instanceof GameByLaunchIdsCmsParams)) return false;
        if (!super.equals(o)) return false;
        GameByLaunchIdsCmsParams params = (GameByLaunchIdsCmsParams) o;
        // Set equality ignores order, so games {"a","b"} equals {"b","a"}; a null set equals only
        // another null set.
        return Objects.equals(games, params.games);
    }

    public Set<String> getGames() {
        return games;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), games);
    }

    public void setGames(Set<String> games) {
        this.games = games;
    }
}
