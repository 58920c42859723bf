/*
 * Value holder for serve statistics of the home and away sides: a win fraction stored as a double,
 * plus points won on serve and longest point streak as strings. Both fractions start at the
 * UNINITIALIZED sentinel and fluent setters fill fields in place. equals and hashCode compare
 * every field, treating the doubles bit by bit.
 */
package com.brirolix.favbet3.velderio.event.details.score.serve;

import java.util.Objects;

public class ServeDetailsViewData {
    /**
     * Shared instance whose fractions are UNINITIALIZED and whose strings are null.
     */
    public static final ServeDetailsViewData EMPTY = new ServeDetailsViewData();
    /**
     * A sentinel of -1 marks a fraction that has not been set. A getter returning it cannot be
     * told apart from an explicit setter call with -1.
     */
    public static final double UNINITIALIZED = -1d;
    private double homeServeWinsFraction = UNINITIALIZED;
    private double awayServeWinsFraction = UNINITIALIZED;
    private String homePointsWonOnServe;
    private String awayPointsWonOnServe;
    private String homeLongestStreakOfPoints;
    private String awayLongestStreakOfPoints;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServeDetailsViewData)) {
            return false;
        }

        ServeDetailsViewData that = (ServeDetailsViewData) o;

        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with the bit-based hash below.
        if (Double.compare(that.homeServeWinsFraction, homeServeWinsFraction) != 0) {
            return false;
        }
        if (Double.compare(that.awayServeWinsFraction, awayServeWinsFraction) != 0) {
            return false;
        }
        if (!Objects.equals(homePointsWonOnServe, that.homePointsWonOnServe)) {
            return false;
        }
        if (!Objects.equals(awayPointsWonOnServe, that.awayPointsWonOnServe)) {
            return false;
        }
        if (!Objects.equals(homeLongestStreakOfPoints, that.homeLongestStreakOfPoints)) {
            return false;
        }
        return Objects.equals(awayLongestStreakOfPoints, that.awayLongestStreakOfPoints);
    }

    public String getAwayLongestStreakOfPoints() {
        return awayLongestStreakOfPoints;
    }

    public String getAwayPointsWonOnServe() {
        return awayPointsWonOnServe;
    }

    public double getAwayServeWinsFraction() {
        return awayServeWinsFraction;
    }

    public String getHomeLongestStreakOfPoints() {
        return homeLongestStreakOfPoints;
    }

    public String getHomePointsWonOnServe() {
        return homePointsWonOnServe;
    }

    public double getHomeServeWinsFraction() {
        return homeServeWinsFraction;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // doubleToLongBits turns the fraction into its 64-bit pattern. XOR with that value shifted
        // right by 32 folds the high half into the low half before the int cast, so both halves
        // affect the hash.
        temp = Double.doubleToLongBits(homeServeWinsFraction);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(awayServeWinsFraction);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Strings follow the usual 31-multiplier chaining, with a null string adding 0.
        result = 31 * result + (homePointsWonOnServe != null ? homePointsWonOnServe.hashCode() : 0);
        result = 31 * result + (awayPointsWonOnServe != null ? awayPointsWonOnServe.hashCode() : 0);
        result = 31 * result + (homeLongestStreakOfPoints != null ? homeLongestStreakOfPoints.hashCode() : 0);
        result = 31 * result + (awayLongestStreakOfPoints != null ? awayLongestStreakOfPoints.hashCode() : 0);
        return result;
    }

    public ServeDetailsViewData setAwayLongestStreakOfPoints(String awayLongestStreakOfPoints) {
        this.awayLongestStreakOfPoints = awayLongestStreakOfPoints;
        return this;
    }

    public ServeDetailsViewData setAwayPointsWonOnServe(String awayPointsWonOnServe) {
        this.awayPointsWonOnServe = awayPointsWonOnServe;
        return this;
    }

    public ServeDetailsViewData setAwayServeWinsFraction(double awayServeWinsFraction) {
        this.awayServeWinsFraction = awayServeWinsFraction;
        return this;
    }

    public ServeDetailsViewData setHomeLongestStreakOfPoints(String homeLongestStreakOfPoints) {
        this.homeLongestStreakOfPoints = homeLongestStreakOfPoints;
        return this;
    }

    public ServeDetailsViewData setHomePointsWonOnServe(String homePointsWonOnServe) {
        this.homePointsWonOnServe = homePointsWonOnServe;
        return this;
    }

    /**
     * No range check is made, so any double, including values outside 0 to 1, is stored as given.
     */
    public ServeDetailsViewData setHomeServeWinsFraction(double homeServeWinsFraction) {
        this.homeServeWinsFraction = homeServeWinsFraction;
        return this;
    }
}
