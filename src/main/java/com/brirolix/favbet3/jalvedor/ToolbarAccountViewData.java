/*
 * Carries everything the account toolbar renders: balance and currency text, the wagering percent,
 * the authorization flag, localized button texts, toolbar actions, notification-center data and
 * two display flags. Every setter returns this so calls can chain. ToolbarAccountTransformer fills
 * one instance per call and sets every field.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.kotlin.messages.nc.viewdata.NcToolbarViewData;

public class ToolbarAccountViewData {

    /**
     * Holds the result of Utils.changeCurrencyToSymbolIfNeed, so the getter can return something
     * other than the value passed to setCurrency.
     */
    private String currency;

    /**
     * null when no campaign percentage applies. The transformer then sets showWageringPercent to
     * false.
     */
    private String wageringPercent;

    /**
     * A primitive that reads false until setAuthorized runs.
     */
    private boolean authorized;

    /**
     * Already formatted text, or the masked "XX.XX" when balance hiding is on.
     */
    private String balance;

    private ToolbarViewAction bellAction;

    private ToolbarViewAction loginAction;

    private ToolbarViewAction navigationAction;

    private ToolbarViewAction registrationAction;

    private String registerText;

    private String loginText;

    /**
     * Notification-center bell state. It is false and false whenever the wagering percent is
     * shown.
     */
    private NcToolbarViewData ncToolbarViewData;

    private ToolbarViewAction telvonexAction;

    /**
     * A boxed Boolean that stays null until set. Unboxing getShowTelvonexIcon on a fresh instance
     * throws NullPointerException.
     */
    private Boolean showTelvonexIcon;

    /**
     * Also boxed and null until set. Callers that unbox it before setShowWageringPercent runs
     * throw NullPointerException.
     */
    private Boolean showWageringPercent;

    public String getBalance() {
        return balance;
    }

    public ToolbarViewAction getBellAction() {
        return bellAction;
    }

    public String getCurrency() {
        return currency;
    }

    public ToolbarViewAction getLoginAction() {
        return loginAction;
    }

    public String getLoginText() {
        return loginText;
    }

    public ToolbarViewAction getNavigationAction() {
        return navigationAction;
    }

    public NcToolbarViewData getNcToolbarViewData() {
        return ncToolbarViewData;
    }

    public String getRegisterText() {
        return registerText;
    }

    public ToolbarViewAction getRegistrationAction() {
        return registrationAction;
    }

    public Boolean getShowTelvonexIcon() {
        return showTelvonexIcon;
    }

    public Boolean getShowWageringPercent() {
        return showWageringPercent;
    }

    public ToolbarViewAction getTelvonexAction() {
        return telvonexAction;
    }

    public String getWageringPercent() {
        return wageringPercent;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public ToolbarAccountViewData setAuthorized(boolean authorized) {
        this.authorized = authorized;
        return this;
    }

    public ToolbarAccountViewData setBalance(String balance) {
        this.balance = balance;
        return this;
    }

    public ToolbarAccountViewData setBellAction(ToolbarViewAction bellAction) {
        this.bellAction = bellAction;
        return this;
    }

    /**
     * The conversion happens on write. The empty string from the no-wallet path goes through the
     * same call, so the stored value is whatever Utils returns for it.
     */
    public ToolbarAccountViewData setCurrency(String currency) {
        this.currency = Utils.changeCurrencyToSymbolIfNeed(currency);
        return this;
    }

    public ToolbarAccountViewData setLoginAction(ToolbarViewAction loginAction) {
        this.loginAction = loginAction;
        return this;
    }

    public ToolbarAccountViewData setLoginText(String loginText) {
        this.loginText = loginText;
        return this;
    }

    public ToolbarAccountViewData setNavigationAction(ToolbarViewAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public ToolbarAccountViewData setNcToolbarViewData(NcToolbarViewData ncToolbarViewData) {
        this.ncToolbarViewData = ncToolbarViewData;
        return this;
    }

    public ToolbarAccountViewData setRegisterText(String registerText) {
        this.registerText = registerText;
        return this;
    }

    public ToolbarAccountViewData setRegistrationAction(ToolbarViewAction registrationAction) {
        this.registrationAction = registrationAction;
        return this;
    }

    /**
     * Takes a boxed value, so passing null is allowed and leaves the flag unset for readers.
     */
    public ToolbarAccountViewData setShowTelvonexIcon(Boolean showTelvonexIcon) {
        this.showTelvonexIcon = showTelvonexIcon;
        return this;
    }

    public ToolbarAccountViewData setShowWageringPercent(Boolean showWageringPercent) {
        this.showWageringPercent = showWageringPercent;
        return this;
    }

    public ToolbarAccountViewData setTelvonexAction(ToolbarViewAction telvonexAction) {
        this.telvonexAction = telvonexAction;
        return this;
    }

    public ToolbarAccountViewData setWageringPercent(String wageringPercent) {
        this.wageringPercent = wageringPercent;
        return this;
    }
}
