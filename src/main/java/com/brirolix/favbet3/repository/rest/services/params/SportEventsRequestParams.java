/*
 * Carries one sport id together with several ways of bounding time: a minutes range from now,
 * start and end seconds since the epoch, a date string and a period type. The fields are
 * independent, and setting one never clears another, so a caller switching between ways of
 * bounding time must reset the ones it no longer wants. Every field, set or not, counts in equals
 * and hashCode.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

import java.util.Objects;

public class SportEventsRequestParams extends BaseRequestParams<SportEventsRequestParams> {

    private int sportId;
    private long minutesRangeFromNow;
    private long secondsStartFromEpoch;
    private long secondsEndFromEpoch;
    private String date;
    private PeriodType periodType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclasses never equal this type even when they
        // hold the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SportEventsRequestParams that = (SportEventsRequestParams) o;
        // Primitives and the period type are compared with ==. The date uses Objects.equals, so a
        // null date matches only null.
        return sportId == that.sportId
                && minutesRangeFromNow == that.minutesRangeFromNow
                && secondsStartFromEpoch == that.secondsStartFromEpoch
                && secondsEndFromEpoch == that.secondsEndFromEpoch
                && Objects.equals(date, that.date)
                && periodType == that.periodType;
    }

    public String getDate() {
        return date;
    }

    public long getMinutesRangeFromNow() {
        return minutesRangeFromNow;
    }

    public PeriodType getPeriodType() {
        return periodType;
    }

    public long getSecondsEndFromEpoch() {
        return secondsEndFromEpoch;
    }

    public long getSecondsStartFromEpoch() {
        return secondsStartFromEpoch;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the superclass hash and all six fields in this order, treating a null
        // date or period type as 0; reordering the arguments changes every hash value.
        return Objects.hash(
                super.hashCode(),
                sportId,
                minutesRangeFromNow,
                secondsStartFromEpoch,
                secondsEndFromEpoch,
                date,
                periodType
        );
    }

    public SportEventsRequestParams setDate(String date) {
        this.date = date;
        return this;
    }

    public SportEventsRequestParams setMinutesRangeFromNow(long minutesRangeFromNow) {
        this.minutesRangeFromNow = minutesRangeFromNow;
        return this;
    }

    public SportEventsRequestParams setPeriodType(PeriodType periodType) {
        this.periodType = periodType;
        return this;
    }

    public SportEventsRequestParams setSecondsEndFromEpoch(long secondsEndFromEpoch) {
        this.secondsEndFromEpoch = secondsEndFromEpoch;
        return this;
    }

    public SportEventsRequestParams setSecondsStartFromEpoch(long secondsStartFromEpoch) {
        this.secondsStartFromEpoch = secondsStartFromEpoch;
        return this;
    }

    public SportEventsRequestParams setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
