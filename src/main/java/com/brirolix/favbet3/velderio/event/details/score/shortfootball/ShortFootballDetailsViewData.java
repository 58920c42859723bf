/*
 * Value holder for home and away foul counts kept as strings, with chaining setters and null-safe
 * equals and hashCode over both fields.
 */
package com.brirolix.favbet3.velderio.event.details.score.shortfootball;

import java.util.Objects;

public class ShortFootballDetailsViewData {
    private String homeFouls;
    private String awayFouls;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortFootballDetailsViewData)) {
            return false;
        }
        ShortFootballDetailsViewData that = (ShortFootballDetailsViewData) o;
        return Objects.equals(homeFouls, that.homeFouls) && Objects.equals(awayFouls, that.awayFouls);
    }

    public String getAwayFouls() {
        return awayFouls;
    }

    public String getHomeFouls() {
        return homeFouls;
    }

    @Override
    public int hashCode() {
        // Objects.hash builds the hash from an array of both fields in the same order as equals,
        // with null fields counting as 0.
        return Objects.hash(homeFouls, awayFouls);
    }

    /**
     * Returns this so setAwayFouls and setHomeFouls can be chained.
     */
    public ShortFootballDetailsViewData setAwayFouls(String awayFouls) {
        this.awayFouls = awayFouls;
        return this;
    }

    public ShortFootballDetailsViewData setHomeFouls(String homeFouls) {
        this.homeFouls = homeFouls;
        return this;
    }
}
