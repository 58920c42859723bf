/*
 * Holds seven independent boolean flags, all false on a fresh instance. Most getters are named
 * after the flag itself with no is or get prefix, for example checkLimitsInBalanceSection() and
 * showCustomerSupportButton(), while enabled and mandatoryLimitsOnTabsOneTimeShowed use
 * is-prefixed getters.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class RGMandatoryLimitsEntity {

    private boolean enabled;

    private boolean showSetLimitsScreenAfterLogin;

    private boolean showCustomerSupportButton;

    private boolean showSetLimitsPopupAfterScreenClose;

    private boolean checkLimitsInBalanceSection;

    private boolean skipSuccessSignUpScreen;

    /**
     * The only field given an explicit initializer; false matches the Java default, so a fresh
     * instance reports it as not yet shown.
     */
    private boolean mandatoryLimitsOnTabsOneTimeShowed = false;

    /**
     * Reads checkLimitsInBalanceSection and shares its name with the field, which Java allows
     * because methods and fields live in separate namespaces.
     */
    public boolean checkLimitsInBalanceSection() {
        return checkLimitsInBalanceSection;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMandatoryLimitsOnTabsOneTimeShowed() {
        return mandatoryLimitsOnTabsOneTimeShowed;
    }

    public void setCheckLimitsInBalanceSection(boolean checkLimitsInBalanceSection) {
        this.checkLimitsInBalanceSection = checkLimitsInBalanceSection;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Can switch the flag back to false as well as to true; nothing here prevents it from being
     * reset.
     */
    public void setMandatoryLimitsOnTabsOneTimeShowed(boolean mandatoryLimitsOnTabsOneTimeShowed) {
        this.mandatoryLimitsOnTabsOneTimeShowed = mandatoryLimitsOnTabsOneTimeShowed;
    }

    public void setShowCustomerSupportButton(boolean showCustomerSupportButton) {
        this.showCustomerSupportButton = showCustomerSupportButton;
    }

    public void setShowSetLimitsPopupAfterScreenClose(boolean showSetLimitsPopupAfterScreenClose) {
        this.showSetLimitsPopupAfterScreenClose = showSetLimitsPopupAfterScreenClose;
    }

    public void setShowSetLimitsScreenAfterLogin(boolean showSetLimitsScreenAfterLogin) {
        this.showSetLimitsScreenAfterLogin = showSetLimitsScreenAfterLogin;
    }

    public void setSkipSuccessSignUpScreen(boolean skipSuccessSignUpScreen) {
        this.skipSuccessSignUpScreen = skipSuccessSignUpScreen;
    }

    public boolean showCustomerSupportButton() {
        return showCustomerSupportButton;
    }

    public boolean showSetLimitsPopupAfterScreenClose() {
        return showSetLimitsPopupAfterScreenClose;
    }

    public boolean showSetLimitsScreenAfterLogin() {
        return showSetLimitsScreenAfterLogin;
    }

    public boolean skipSuccessSignUpScreen() {
        return skipSuccessSignUpScreen;
    }
}
