/*
 * Mutable carrier for the city-list query, holding user id and wallet hash through setters. There
 * is no equals override, so two instances are equal only if they are the same object.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

public class BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams {
    private String userId;
    private String walletHash;

    public String getUserId() {
        return userId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
