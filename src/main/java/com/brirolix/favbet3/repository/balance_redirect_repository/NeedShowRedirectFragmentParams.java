/*
 * Mutable request to show the balance redirect fragment, holding the target url and its params,
 * the operation type, and whether to open the link in a browser instead. BalanceRedirectRepository
 * fills a new instance for each request and publishes it, or publishes null to clear the request.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

import com.brirolix.favbet3.menu.balance.BalanceOperationType;

public class NeedShowRedirectFragmentParams {
    private BalanceOperationType balanceOperationType;
    /**
     * FALSE by default, so a new instance does not ask for the fragment until the repository sets
     * it to TRUE.
     */
    private Boolean needShowRedirectFragment = Boolean.FALSE;
    /**
     * Defaults to false, which means the redirect opens inside the app.
     */
    private boolean openInBrowser;
    private String redirectParams;
    private String redirectUrl;

    /**
     * The url and params start as empty strings, not null, so the getters return non-null values
     * until a setter stores null; the operation type stays null until it is set.
     */
    public NeedShowRedirectFragmentParams() {
        this.redirectUrl = "";
        this.redirectParams = "";
    }

    public BalanceOperationType getBalanceOperationType() {
        return this.balanceOperationType;
    }

    public Boolean getNeedShowRedirectFragment() {
        return this.needShowRedirectFragment;
    }

    public String getRedirectParams() {
        return this.redirectParams;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public boolean isOpenInBrowser() {
        return this.openInBrowser;
    }

    public void setBalanceOperationType(BalanceOperationType balanceOperationType) {
        this.balanceOperationType = balanceOperationType;
    }

    public void setNeedShowRedirectFragment(Boolean needShowRedirectFragment) {
        this.needShowRedirectFragment = needShowRedirectFragment;
    }

    public void setOpenInBrowser(boolean openInBrowser) {
        this.openInBrowser = openInBrowser;
    }

    public void setRedirectParams(String redirectParams) {
        this.redirectParams = redirectParams;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
