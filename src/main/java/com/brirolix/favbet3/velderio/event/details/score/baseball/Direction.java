/*
 * Translates a string code into a direction constant, and each constant carries a string resource
 * id for display.
 */
package com.brirolix.favbet3.velderio.event.details.score.baseball;

import com.brirolix.favbet3.R;

import java.util.Objects;

public enum Direction {

    UNDEFINED("", R.string.empty_string),
    UP("1", R.string.native_velderio_up),
    DOWN("2", R.string.native_velderio_down);

    private final String stringValue;
    private final int stringResourceId;

    Direction(String stringValue, int stringResourceId) {
        this.stringValue = stringValue;
        this.stringResourceId = stringResourceId;
    }

    /**
     * Matches with Objects.equals, so "1" gives UP, "2" gives DOWN and "" gives UNDEFINED. A null
     * or any other code also falls back to UNDEFINED.
     */
    public static Direction of(String stringValue) {
        for (Direction direction : Direction.values()) {
            if (Objects.equals(direction.stringValue, stringValue)) {
                return direction;
            }
        }
        return Direction.UNDEFINED;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }
}
