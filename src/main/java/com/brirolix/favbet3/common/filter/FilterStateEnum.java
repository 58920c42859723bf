/*
 * Maps two filter icon states to drawable resource ids, so callers pick the icon for the current
 * state through getDrawableRec.
 */
package com.brirolix.favbet3.common.filter;

import com.brirolix.favbet3.R;

public enum FilterStateEnum {
    SETTINGS_DEFAULT(R.drawable.ic_settings_default),
    SETTINGS_FILLED(R.drawable.ic_menu_settings_selected);

    private final int drawableRec;

    FilterStateEnum(int drawableRec) {
        this.drawableRec = drawableRec;
    }

    public int getDrawableRec() {
        return drawableRec;
    }

}
