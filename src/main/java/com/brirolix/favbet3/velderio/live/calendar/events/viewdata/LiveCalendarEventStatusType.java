/*
 * Maps a status string from the API to a constant by a case-insensitive match on each constant's
 * apiName.
 */
package com.brirolix.favbet3.velderio.live.calendar.events.viewdata;

import android.text.TextUtils;

public enum LiveCalendarEventStatusType {
    NOT_STARTED("notstarted"),
    UNKNOWN("unknown"),
    NOT_DEFINED("");

    private final String apiName;

    LiveCalendarEventStatusType(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Null, empty and unmatched input all yield NOT_DEFINED. For example, "NotStarted" matches
     * NOT_STARTED, while "live" falls through the loop.
     */
    public static LiveCalendarEventStatusType getStatusTypeByApiName(String apiName) {
        if (TextUtils.isEmpty(apiName)) {
            return NOT_DEFINED;
        }

        for (LiveCalendarEventStatusType type : values()) {
            if (type.apiName.equalsIgnoreCase(apiName)) {
                return type;
            }
        }

        return NOT_DEFINED;
    }

    public String getApiName() {
        return apiName;
    }
}
