/*
 * Groups the result of a wallet list request: the cashdesk, the error text and code, the user id,
 * the converted wallets and an optional bonus wallet. The bonusWallet field stays null until it is
 * set, and there is no logic beyond getters and setters.
 */
package com.brirolix.android.userwallet.repository.entity;

import java.util.ArrayList;
import java.util.List;

public class UserWalletListEntity {
    private int cashdesk;
    private String errorCode;
    /**
     * Starts as an empty list, so getWallets returns a non-null value unless setWallets is passed
     * null. setWallets keeps the list reference it is given, and getWallets hands back that same
     * reference.
     */
    private List<WalletItemEntity> wallets = new ArrayList<>();
    private String error;
    private int userId;
    private WalletItemEntity bonusWallet;

    public WalletItemEntity getBonusWallet() {
        return bonusWallet;
    }

    public int getCashdesk() {
        return cashdesk;
    }

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getUserId() {
        return userId;
    }

    public List<WalletItemEntity> getWallets() {
        return wallets;
    }

    public void setBonusWallet(WalletItemEntity bonusWallet) {
        this.bonusWallet = bonusWallet;
    }

    public void setCashdesk(int cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWallets(List<WalletItemEntity> wallets) {
        this.wallets = wallets;
    }
}
