/*
 * Configures online player statistics for casino games: an enabled flag, lists of provider ids and
 * game launch ids, a refresh rate and a flag for the count format. Setters chain and return this.
 * It implements Serializable and defines value equality over all five fields, so it can be nested
 * in the casino config and compared there.
 */
package com.brirolix.favbet3.components.configs.casino;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CasinoOnlineStatsConfigEntity implements Serializable {

    private boolean enabled;

    /**
     * A list of boxed Integers, compared in order by equals; the ids 1, 2 and the ids 2, 1 make
     * two entities unequal.
     */
    private List<Integer> providerIds;

    private List<Integer> gameLaunchIds;

    /**
     * A primitive int, so an unset rate reads 0; no unit or range is enforced here.
     */
    private int refreshRate;

    private boolean prettyCountNumber;

    public List<Integer> getGameLaunchIds() {
        return gameLaunchIds;
    }

    public List<Integer> getProviderIds() {
        return providerIds;
    }

    public int getRefreshRate() {
        return refreshRate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPrettyCountNumber() {
        return prettyCountNumber;
    }

    public CasinoOnlineStatsConfigEntity setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CasinoOnlineStatsConfigEntity setGameLaunchIds(List<Integer> gameLaunchIds) {
        this.gameLaunchIds = gameLaunchIds;
        return this;
    }

    public CasinoOnlineStatsConfigEntity setPrettyCountNumber(boolean prettyCountNumber) {
        this.prettyCountNumber = prettyCountNumber;
        return this;
    }

    public CasinoOnlineStatsConfigEntity setProviderIds(List<Integer> providerIds) {
        this.providerIds = providerIds;
        return this;
    }

    public CasinoOnlineStatsConfigEntity setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The getClass check returns false for null and for any subclass instance.
        if (obj == null || getClass() != obj.getClass())
            return false;
        CasinoOnlineStatsConfigEntity that = (CasinoOnlineStatsConfigEntity) obj;
        // The primitive fields are compared first, so a mismatch there returns before the lists
        // are compared element by element.
        return enabled == that.enabled
                && refreshRate == that.refreshRate
                && Objects.equals(providerIds, that.providerIds)
                && Objects.equals(gameLaunchIds, that.gameLaunchIds)
                && prettyCountNumber == that.prettyCountNumber;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return Objects.hash(enabled, providerIds, gameLaunchIds, refreshRate, prettyCountNumber);
    }
}
