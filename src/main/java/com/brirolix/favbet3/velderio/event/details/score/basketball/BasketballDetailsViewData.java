/*
 * Value holder for four basketball statistics kept as display strings: foul and rebound counts for
 * the home and away sides. Setters return this so values can be chained, and equals and hashCode
 * compare all four fields null-safely.
 */
package com.brirolix.favbet3.velderio.event.details.score.basketball;

import java.util.Objects;

public class BasketballDetailsViewData {

    /**
     * All four fields stay null until set. equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    private String homeFouls;
    private String homeRebounds;
    private String awayFouls;
    private String awayRebounds;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasketballDetailsViewData)) {
            return false;
        }

        BasketballDetailsViewData that = (BasketballDetailsViewData) o;

        if (!Objects.equals(homeFouls, that.homeFouls)) {
            return false;
        }
        if (!Objects.equals(homeRebounds, that.homeRebounds)) {
            return false;
        }
        if (!Objects.equals(awayFouls, that.awayFouls)) {
            return false;
        }
        return Objects.equals(awayRebounds, that.awayRebounds);
    }

    public String getAwayFouls() {
        return awayFouls;
    }

    public String getAwayRebounds() {
        return awayRebounds;
    }

    public String getHomeFouls() {
        return homeFouls;
    }

    public String getHomeRebounds() {
        return homeRebounds;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, so
        // swapping, say, the home and away fouls usually changes the hash.
        int result = homeFouls != null ? homeFouls.hashCode() : 0;
        result = 31 * result + (homeRebounds != null ? homeRebounds.hashCode() : 0);
        result = 31 * result + (awayFouls != null ? awayFouls.hashCode() : 0);
        result = 31 * result + (awayRebounds != null ? awayRebounds.hashCode() : 0);
        return result;
    }

    /**
     * Returns this instance rather than a copy, so chained calls all modify the same object.
     */
    public BasketballDetailsViewData setAwayFouls(String awayFouls) {
        this.awayFouls = awayFouls;
        return this;
    }

    public BasketballDetailsViewData setAwayRebounds(String awayRebounds) {
        this.awayRebounds = awayRebounds;
        return this;
    }

    public BasketballDetailsViewData setHomeFouls(String homeFouls) {
        this.homeFouls = homeFouls;
        return this;
    }

    public BasketballDetailsViewData setHomeRebounds(String homeRebounds) {
        this.homeRebounds = homeRebounds;
        return this;
    }
}
