/*
 * Maps each combination of three occupied bases to a drawable resource id. Each constant stores
 * three flags and an image, and of looks up the constant whose flags equal the given ones so
 * callers can fetch its image with getImageResource.
 */
package com.brirolix.favbet3.velderio.event.details.score.baseball;

import com.brirolix.favbet3.R;

public enum BaseType {
    DISABLED(false, false, false, R.drawable.ic_baseball_base_disbled),
    ENABLED_1(true, false, false, R.drawable.ic_baseball_base_1),
    ENABLED_2(false, true, false, R.drawable.ic_baseball_base_2),
    ENABLED_3(false, false, true, R.drawable.ic_baseball_base_3),
    ENABLED_1_2(true, true, false, R.drawable.ic_baseball_base_1_2),
    ENABLED_1_3(true, false, true, R.drawable.ic_baseball_base_1_3),
    ENABLED_2_3(false, true, true, R.drawable.ic_baseball_base_2_3),
    ENABLED_1_2_3(true, true, true, R.drawable.ic_baseball_base_1_2_3),
    ;

    private final boolean base1Enabled;
    private final boolean base2Enabled;
    private final boolean base3Enabled;
    private final int imageResource;

    BaseType(boolean base1Enabled, boolean base2Enabled, boolean base3Enabled, int imageResource) {
        this.base1Enabled = base1Enabled;
        this.base2Enabled = base2Enabled;
        this.base3Enabled = base3Enabled;
        this.imageResource = imageResource;
    }

    /**
     * Scans all constants in declaration order and compares each flag. The eight constants cover
     * every true/false combination, so for example of(true, false, true) returns ENABLED_1_3 and
     * of(false, false, false) returns DISABLED.
     */
    public static BaseType of(boolean base1Enabled, boolean base2Enabled, boolean base3Enabled) {
        for (BaseType baseType : BaseType.values()) {
            if (baseType.base1Enabled == base1Enabled
                    && baseType.base2Enabled == base2Enabled
                    && baseType.base3Enabled == base3Enabled
            ) {
                return baseType;
            }
        }
        return BaseType.DISABLED;
    }

    public int getImageResource() {
        return imageResource;
    }
}
