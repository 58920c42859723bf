/*
 * Holds an enabled flag and a list of CasinoConfigLauncherGameEntity entries. Equality compares
 * the flag and then the list, which delegates to each entry's equals, so the order and every
 * identity and updated name must match. Setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs.casino.launcher;

import java.util.List;
import java.util.Objects;

public class CasinoConfigLauncherGameNameChangerEntity {
    private boolean enabled;
    private List<CasinoConfigLauncherGameEntity> games;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        CasinoConfigLauncherGameNameChangerEntity that = (CasinoConfigLauncherGameNameChangerEntity) object;
        // A null games list equals only another null list, not an empty one.
        return enabled == that.enabled && Objects.equals(games, that.games);
    }

    public List<CasinoConfigLauncherGameEntity> getGames() {
        return games;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, games);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public CasinoConfigLauncherGameNameChangerEntity setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CasinoConfigLauncherGameNameChangerEntity setGames(List<CasinoConfigLauncherGameEntity> games) {
        this.games = games;
        return this;
    }
}
