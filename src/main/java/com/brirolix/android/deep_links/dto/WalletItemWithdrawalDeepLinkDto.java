/*
 * Serializable, deprecated holder for a withdrawal target. It holds a payment system id, a wallet
 * hash and a flag saying whether withdrawal is allowed. Every setter returns this, so the object
 * can be built in one chain. equals and hashCode cover the same three fields.
 */
package com.brirolix.android.deep_links.dto;

import java.io.Serializable;
import java.util.Objects;

@Deprecated
public class WalletItemWithdrawalDeepLinkDto implements Serializable {

    private int paymentSystemId;
    private String walletHash;
    /**
     * Defaults to false, so an object built without calling setCanMakeWithdraw reports that
     * withdrawal is not allowed.
     */
    private boolean canMakeWithdraw;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class matching means a subclass instance is never equal to this type.
        if (o == null || getClass() != o.getClass()) return false;
        WalletItemWithdrawalDeepLinkDto that = (WalletItemWithdrawalDeepLinkDto) o;
        return paymentSystemId == that.paymentSystemId &&
                canMakeWithdraw == that.canMakeWithdraw &&
                Objects.equals(walletHash, that.walletHash);
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal objects always produce equal
        // hashes.
        return Objects.hash(paymentSystemId, walletHash, canMakeWithdraw);
    }

    public boolean isCanMakeWithdraw() {
        return canMakeWithdraw;
    }

    public WalletItemWithdrawalDeepLinkDto setCanMakeWithdraw(boolean canMakeWithdraw) {
        this.canMakeWithdraw = canMakeWithdraw;
        return this;
    }

    public WalletItemWithdrawalDeepLinkDto setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
        return this;
    }

    public WalletItemWithdrawalDeepLinkDto setWalletHash(String walletHash) {
        this.walletHash = walletHash;
        return this;
    }

}
