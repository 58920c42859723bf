/*
 * Immutable pair of a UTC offset in seconds and a zone code. TimeZoneManager builds it from
 * seconds, for example 3 * 3600 = 10800. Value equality on both fields lets observers ignore
 * repeated identical values.
 */
package com.brirolix.android.timezone;

import java.util.Objects;

public class TimeZoneData {

    private final int timezoneDiff;
    private final String timezoneCode;

    public TimeZoneData(int timezoneDiff, String timezoneCode) {
        this.timezoneDiff = timezoneDiff;
        this.timezoneCode = timezoneCode;
    }

    /**
     * Two instances are equal only if both offset and code match; a null code equals only another
     * null code.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof TimeZoneData)) return false;

        TimeZoneData that = (TimeZoneData) obj;

        return timezoneDiff == that.timezoneDiff && Objects.equals(timezoneCode, that.timezoneCode);
    }

    public String getTimezoneCode() {
        return timezoneCode;
    }

    public int getTimezoneDiff() {
        return timezoneDiff;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timezoneDiff, timezoneCode);
    }

}
