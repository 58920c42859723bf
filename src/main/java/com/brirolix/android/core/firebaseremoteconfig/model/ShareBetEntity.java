/*
 * Plain mutable holder of six values, five flags and one string key, each read and written only
 * through its own getter and setter.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class ShareBetEntity {
    /**
     * All flags default to false, so an instance that was never filled reports every option as
     * off.
     */
    private boolean enabled;
    /**
     * Stays null until setOtherTextKey is called, and the getter returns it as is, so callers must
     * handle null.
     */
    private String otherTextKey;
    private boolean legalTextEnabled;
    private boolean otherTextEnabled;
    private boolean showMultisystem;
    private boolean showFix;

    public String getOtherTextKey() {
        return otherTextKey;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLegalTextEnabled() {
        return legalTextEnabled;
    }

    public boolean isOtherTextEnabled() {
        return otherTextEnabled;
    }

    public boolean isShowMultisystem() {
        return showMultisystem;
    }

    public boolean isShowFix() {
        return showFix;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLegalTextEnabled(boolean legalTextEnabled) {
        this.legalTextEnabled = legalTextEnabled;
    }

    public void setOtherTextEnabled(boolean otherTextEnabled) {
        this.otherTextEnabled = otherTextEnabled;
    }

    public void setOtherTextKey(String otherTextKey) {
        this.otherTextKey = otherTextKey;
    }

    public void setShowFix(boolean showFix) {
        this.showFix = showFix;
    }

    public void setShowMultisystem(boolean showMultisystem) {
        this.showMultisystem = showMultisystem;
    }
}
