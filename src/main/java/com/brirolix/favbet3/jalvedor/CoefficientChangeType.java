/*
 * Maps a coefficient change direction to the theme attribute used for its color, and turns an
 * ordinal back into a constant.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.favbet3.R;

public enum CoefficientChangeType {
    NONE(R.attr.jalvedor_card_coef),
    UP(R.attr.jalvedor_card_coefUp),
    DOWN(R.attr.jalvedor_card_coefDown);

    private final int colorAttrRes;

    CoefficientChangeType(int colorAttrRes) {
        this.colorAttrRes = colorAttrRes;
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }

    /**
     * Out-of-range input falls back to NONE instead of throwing. For example, 1 gives UP, while -1
     * or 3 give NONE.
     */
    public static CoefficientChangeType valueOf(int index) {
        if (index >= 0 && index < CoefficientChangeType.values().length) {
            return CoefficientChangeType.values()[index];
        }
        return NONE;
    }
}
