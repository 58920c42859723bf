/*
 * Lists the fixed time-of-day windows that the live calendar can filter by, each with a display
 * range and from/to times written as HH:mm:ss. ALL_DAY spans the whole day, and the eight others
 * split it into three-hour windows that end one minute before the next one starts. ALL_DAY
 * displays 24:00 but its to time is 23:59:00, the same end as PERIOD_21_00.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum LiveCalendarTimePeriodType {
    ALL_DAY("00:00 – 24:00", "00:00:00", "23:59:00"),
    PERIOD_00_03("00:00 – 02:59", "00:00:00", "02:59:00"),
    PERIOD_03_06("03:00 – 05:59", "03:00:00", "05:59:00"),
    PERIOD_06_09("06:00 – 08:59", "06:00:00", "08:59:00"),
    PERIOD_09_12("09:00 – 11:59", "09:00:00", "11:59:00"),
    PERIOD_12_15("12:00 – 14:59", "12:00:00", "14:59:00"),
    PERIOD_15_18("15:00 – 17:59", "15:00:00", "17:59:00"),
    PERIOD_18_21("18:00 – 20:59", "18:00:00", "20:59:00"),
    PERIOD_21_00("21:00 – 23:59", "21:00:00", "23:59:00");

    private final String userText;
    private final String periodFromText;
    private final String periodToText;

    LiveCalendarTimePeriodType(String userText,
                               String periodFromText,
                               String periodToText) {
        this.userText = userText;
        this.periodFromText = periodFromText;
        this.periodToText = periodToText;
    }

    /**
     * Returns a new mutable list in declaration order with ALL_DAY first, so callers can change it
     * without touching values().
     */
    public static List<LiveCalendarTimePeriodType> getAllPeriods() {
        return new ArrayList<>(Arrays.asList(LiveCalendarTimePeriodType.values()));
    }

    /**
     * Matches against the display text, ignoring case, not the constant name, and returns null
     * when nothing matches; "ALL_DAY" gives null while "00:00 – 24:00" gives ALL_DAY.
     */
    public static LiveCalendarTimePeriodType getItemsByType(String type) {
        for (LiveCalendarTimePeriodType item : LiveCalendarTimePeriodType.values()) {
            if (item.userText.equalsIgnoreCase(type)) {
                return item;
            }
        }
        return null;
    }

    public String getPeriodFromText() {
        return periodFromText;
    }

    public String getPeriodToText() {
        return periodToText;
    }

    public String getUserText() {
        return userText;
    }
}
