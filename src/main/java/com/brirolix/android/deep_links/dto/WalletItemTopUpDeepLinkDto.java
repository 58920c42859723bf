/*
 * Serializable holder for a top-up request: payment system id, wallet hash, an amount kept as
 * text, and three flags for deposit permission and payment method. Some setters return this for
 * chaining while others return void, so a chain must stop before the void ones. The flags default
 * to false and the amount and hash to null until set.
 */
package com.brirolix.android.deep_links.dto;

import java.io.Serializable;
import java.util.Objects;

public class WalletItemTopUpDeepLinkDto implements Serializable {

    private int paymentSystemId;
    private String walletHash;
    private boolean canMakeDeposit;
    /**
     * The amount is kept as a String, so it is compared as text: "10" and "10.0" are not equal.
     */
    private String amount;
    private boolean useMasterPassMethod;
    private boolean useGooglePayMethod;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WalletItemTopUpDeepLinkDto that = (WalletItemTopUpDeepLinkDto) o;
        // Primitive fields are compared with ==, and the two reference fields go through
        // null-aware Objects.equals.
        return paymentSystemId == that.paymentSystemId &&
                canMakeDeposit == that.canMakeDeposit &&
                useMasterPassMethod == that.useMasterPassMethod &&
                useGooglePayMethod == that.useGooglePayMethod &&
                Objects.equals(walletHash, that.walletHash) &&
                Objects.equals(amount, that.amount);
    }

    public String getAmount() {
        return amount;
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    @Override
    public int hashCode() {
        // Hashes five of the six fields and leaves out useGooglePayMethod. Equal objects still
        // hash alike, but two objects that differ only in that flag always get the same hash.
        return Objects.hash(paymentSystemId, walletHash, canMakeDeposit, amount, useMasterPassMethod);
    }

    public boolean isCanMakeDeposit() {
        return canMakeDeposit;
    }

    public boolean isUseGooglePayMethod() {
        return useGooglePayMethod;
    }

    public boolean isUseMasterPassMethod() {
        return useMasterPassMethod;
    }

    /**
     * Returns void, unlike setPaymentSystemId and setWalletHash, so it cannot sit in the middle of
     * a chain.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCanMakeDeposit(boolean canMakeDeposit) {
        this.canMakeDeposit = canMakeDeposit;
    }

    /**
     * Returns this, so it can be chained with setWalletHash, e.g. new
     * WalletItemTopUpDeepLinkDto().setPaymentSystemId(3).setWalletHash(h).
     */
    public WalletItemTopUpDeepLinkDto setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
        return this;
    }

    public void setUseGooglePayMethod(boolean useGooglePayMethod) {
        this.useGooglePayMethod = useGooglePayMethod;
    }

    public void setUseMasterPassMethod(boolean useMasterPassMethod) {
        this.useMasterPassMethod = useMasterPassMethod;
    }

    public WalletItemTopUpDeepLinkDto setWalletHash(String walletHash) {
        this.walletHash = walletHash;
        return this;
    }
}
