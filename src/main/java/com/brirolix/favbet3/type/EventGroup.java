/*
 * Numbers the event groups 1 to 3, each with a string form and a theme attribute for its
 * background colour. Both lookups default to ONE rather than failing, so an unrecognised group
 * takes group 1's colour.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

import java.util.Objects;

public enum EventGroup {
    ONE(1, "1", R.attr.line_group_color_1),
    TWO(2, "2", R.attr.line_group_color_2),
    THREE(3, "3", R.attr.line_group_color_3);

    private final int bgColorAttrRes;
    private final int intValue;
    private final String strValue;

    EventGroup(int intValue, String strValue, int bgColorAttrRes) {
        this.intValue = intValue;
        this.strValue = strValue;
        this.bgColorAttrRes = bgColorAttrRes;
    }

    public int getBgColorAttrRes() {
        return bgColorAttrRes;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getStrValue() {
        return strValue;
    }

    /**
     * Any int outside 1 to 3, including 0 or a negative, returns ONE; for example, of(5) == ONE.
     */
    public static EventGroup of(int eventGroup) {
        EventGroup[] values = values();
        for (EventGroup eventGroupValue : values) {
            if (eventGroupValue.getIntValue() == eventGroup) {
                return eventGroupValue;
            }
        }
        return ONE;
    }

    /**
     * Matches only the exact strings "1", "2" or "3"; input is not trimmed or parsed, so " 2",
     * "02" and null all return ONE.
     */
    public synchronized static EventGroup of(String eventGroup) {
        if (eventGroup != null) {
            for (EventGroup eventGroupValue : values()) {
                if (Objects.equals(eventGroupValue.getStrValue(), eventGroup)) {
                    return eventGroupValue;
                }
            }
        }
        return ONE;
    }
}
