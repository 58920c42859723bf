/*
 * Maps the light and dark theme keys to constants; lookup ignores case, so "Dark" gives DARK, and
 * an unknown or null key yields null.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata.sections;

public enum ThemeType {
    LIGHT("light"),
    DARK("dark");

    private final String key;

    ThemeType(String key) {
        this.key = key;
    }

    public static ThemeType getLineStyleTypeByKey(String key) {
        for (ThemeType theme : ThemeType.values()) {
            if (theme.getKey().equalsIgnoreCase(key)) {
                return theme;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }
}
