/*
 * Lists the line display styles, each with a stored key, a label string resource and an icon
 * drawable resource, and maps a stored key back to a style.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata.sections;

import com.brirolix.favbet3.R;

public enum LineStyleType {
    TABLE("table", R.string.native_settings_line_view_table, R.drawable.ic_table_settings),
    BUTTONS("buttons", R.string.native_settings_line_view_button, R.drawable.ic_button_settings);

    private final String key;

    private final int stringRes;

    private final int drawableRes;

    LineStyleType(String key, int stringRes, int drawableRes) {
        this.key = key;
        this.stringRes = stringRes;
        this.drawableRes = drawableRes;
    }

    /**
     * Case-sensitive match: "table" gives TABLE, while "Table", null or any unknown key falls back
     * to BUTTONS, so the result is never null.
     */
    public static LineStyleType getLineStyleTypeByKey(String key) {
        for (LineStyleType theme : LineStyleType.values()) {
            if (theme.getKey().equals(key)) {
                return theme;
            }
        }
        return BUTTONS;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getKey() {
        return key;
    }

    public int getStringRes() {
        return stringRes;
    }
}
