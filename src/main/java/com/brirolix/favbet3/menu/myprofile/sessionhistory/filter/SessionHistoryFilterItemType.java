/*
 * Defines the platform options of the session history filter, each carrying a cashdesk id for
 * lookup, a label string resource, a value for the request and a default flag set only on
 * BY_PLATFORM_ALL.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter;

import com.brirolix.favbet3.R;

import java.util.Objects;

public enum SessionHistoryFilterItemType {
    BY_PLATFORM_ALL(Integer.MIN_VALUE, R.string.native_bets_filters_all, 0, true),
    BY_PLATFORM_IOS(Integer.MIN_VALUE, R.string.session_history_filter_ios, 1, false),
    BY_PLATFORM_ANDROID(-29, R.string.session_history_filter_android, 2, false),
    BY_PLATFORM_WEB_MOBILE(-115, R.string.session_history_filter_web_mobile, 3, false),
    BY_PLATFORM_WEB_DESKTOP(-6, R.string.session_history_filter_web_desktop, 4, false);

    private final int cashdeskId;
    private final int textId;
    private final int requestValue;
    private final boolean defaultValue;

    SessionHistoryFilterItemType(int cashdeskId, int textId, int requestValue, boolean defaultValue) {
        this.cashdeskId = cashdeskId;
        this.textId = textId;
        this.requestValue = requestValue;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the first constant in declaration order whose cashdesk id matches, so
     * Integer.MIN_VALUE gives BY_PLATFORM_ALL and never BY_PLATFORM_IOS, and -115 gives
     * BY_PLATFORM_WEB_MOBILE. Null, or an id such as 7 with no match, falls back to
     * BY_PLATFORM_ANDROID; the null check also keeps the comparison from unboxing a null.
     */
    public static SessionHistoryFilterItemType getByCashdeskId(Integer cashdeskId) {
        if (Objects.nonNull(cashdeskId)) {
            for (SessionHistoryFilterItemType type : values()) {
                if (type.getCashdeskId() == cashdeskId) {
                    return type;
                }
            }
        }
        return BY_PLATFORM_ANDROID;
    }

    public int getCashdeskId() {
        return cashdeskId;
    }

    public int getRequestValue() {
        return requestValue;
    }

    public int getTextId() {
        return textId;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }
}
