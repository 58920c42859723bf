/*
 * Maps alignment strings to Android Gravity constants through a linear lookup, with CENTER as the
 * fallback.
 */
package com.brirolix.favbet3.components.helpers;

import android.view.Gravity;

public enum AlignmentToGravityEnum {
    CENTER("center", Gravity.CENTER),
    BOTTOM("bottom", Gravity.BOTTOM),
    LEFT("left", Gravity.LEFT),
    RIGHT("right", Gravity.RIGHT);

    private final String stringAlignment;
    private final int gravity;

    AlignmentToGravityEnum(String stringAlignment, int gravity) {
        this.stringAlignment = stringAlignment;
        this.gravity = gravity;
    }

    /**
     * Matches exactly and case-sensitively against each constant's string, so a null, unknown or
     * differently cased value such as "Left" returns CENTER.
     */
    public static AlignmentToGravityEnum of(String stringAlignment) {
        for (AlignmentToGravityEnum itemParent : values()) {
            if (itemParent.getStringAlignment().equals(stringAlignment)) {
                return itemParent;
            }
        }
        return CENTER;
    }

    public int getGravity() {
        return gravity;
    }

    public String getStringAlignment() {
        return stringAlignment;
    }

}
