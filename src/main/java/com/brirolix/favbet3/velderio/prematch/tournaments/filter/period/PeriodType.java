/*
 * Lists the period filter options, each paired with a string resource for its label and an integer
 * weight, both returned unchanged by the getters.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.filter.period;

import com.brirolix.favbet3.R;

public enum PeriodType {
    UNDEFINED(R.string.empty_string, 0),
    /**
     * Both ALL_TIME constants share weight 100 and the same string resource, so neither getter
     * tells them apart.
     */
    ALL_TIME_CATEGORY_EVENTS(R.string.native_velderio_filter_for_all_time, 100),
    ALL_TIME_SPORT_EVENTS(R.string.native_velderio_filter_for_all_time, 100),
    CUSTOM(R.string.empty_string, 40),
    /**
     * COMING_SOON, COMING_SOON_EURO and TEN_MINUTES all have weight 1 and the same string
     * resource.
     */
    COMING_SOON(R.string.native_velderio_coming_soon, 1),
    COMING_SOON_EURO(R.string.native_velderio_coming_soon, 1),
    TEN_MINUTES(R.string.native_velderio_coming_soon, 1),
    SIX_HOURS(R.string.filter_6_hours, 2),
    TWELVE_HOURS(R.string.filter_12_hours, 3),
    TODAY(R.string.native_velderio_filter_today, 4),
    TOMORROW(R.string.native_velderio_filter_tomorrow, 5),
    /**
     * TODAY_PLUS_2 and TODAY_PLUS_3 use the same string resource as UNDEFINED and CUSTOM, so only
     * their weights of 6 and 7 distinguish them.
     */
    TODAY_PLUS_2(R.string.empty_string, 6),
    TODAY_PLUS_3(R.string.empty_string, 7),
    CALENDAR(R.string.native_velderio_filter_calendar, 50),
    ;

    private final int stringRes;
    private final int weight;

    PeriodType(int stringRes, int weight) {
        this.stringRes = stringRes;
        this.weight = weight;
    }

    public int getStringRes() {
        return stringRes;
    }

    public int getWeight() {
        return weight;
    }
}
