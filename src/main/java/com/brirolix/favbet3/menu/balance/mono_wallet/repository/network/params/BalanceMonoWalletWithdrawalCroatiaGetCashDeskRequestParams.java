/*
 * Mutable carrier for the query that lists cash desks: amount as a String, city id, user id and
 * wallet hash, all set through setters. There is no equals or hashCode override, so two instances
 * are equal only if they are the same object.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

public class BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams {
    private String amount;
    /**
     * cityId is a primitive int, so it reads 0 until setCityId is called.
     */
    private int cityId;
    private String userId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }
    public int getCityId() {
        return cityId;
    }
    public String getUserId() {
        return userId;
    }
    public String getWalletHash() {
        return walletHash;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
