/*
 * Mutable holder for an enabled flag and four strings (two theme keys and a promo trigger key and
 * value), each with a getter and setter that do no validation.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class TelvonexConfigEntity {

    /**
     * Defaults to false, and the four string fields stay null until their setters run.
     */
    private boolean enabled;
    private String lightThemeKey;
    private String darkThemeKey;
    /**
     * Key and value are stored separately, and nothing here checks that both are set together.
     */
    private String promoTriggerKey;
    private String promoTriggerValue;

    public String getDarkThemeKey() {
        return darkThemeKey;
    }

    public String getLightThemeKey() {
        return lightThemeKey;
    }

    public String getPromoTriggerKey() {
        return promoTriggerKey;
    }

    public String getPromoTriggerValue() {
        return promoTriggerValue;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDarkThemeKey(String darkThemeKey) {
        this.darkThemeKey = darkThemeKey;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLightThemeKey(String lightThemeKey) {
        this.lightThemeKey = lightThemeKey;
    }

    public void setPromoTriggerKey(String promoTriggerKey) {
        this.promoTriggerKey = promoTriggerKey;
    }

    public void setPromoTriggerValue(String promoTriggerValue) {
        this.promoTriggerValue = promoTriggerValue;
    }
}
