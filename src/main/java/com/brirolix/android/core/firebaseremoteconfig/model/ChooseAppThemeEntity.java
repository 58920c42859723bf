/*
 * Holds an on/off flag and a default theme type kept as a free-form string. The string stays null
 * until it is set, and nothing limits its value.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class ChooseAppThemeEntity {
    private boolean enabled;
    private String defaultThemeType;

    public String getDefaultThemeType() {
        return defaultThemeType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDefaultThemeType(String defaultThemeType) {
        this.defaultThemeType = defaultThemeType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
