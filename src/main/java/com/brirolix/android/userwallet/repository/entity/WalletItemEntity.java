/*
 * Holds one wallet as the app uses it, filled field by field through setters by the converter.
 * equals and hashCode both use all twelve fields, so two entities match only when every value,
 * including the deposit and both flags, is the same. The fields can be changed after creation, so
 * an entity's hash changes whenever a field is set.
 */
package com.brirolix.android.userwallet.repository.entity;

import java.util.Objects;

public class WalletItemEntity {

    private int cashdesk;
    private String creationDate;
    /**
     * Set to "" rather than null by the converter when the response has no id.
     */
    private String walletId;
    private String currency;
    /**
     * Parsed from the response's deposit string, with 0.0 when that string is empty or null.
     */
    private double depositAmount;
    private boolean activeWallet;
    private int paymentInstrumentId;
    private String paymentInstrumentName;
    private int serviceId;
    /**
     * Also decides isPreWagerWallet in the converter, so these two fields change together.
     */
    private String walletAccountId;
    private String walletHash;
    /**
     * True when the account id equals the pre-wager bonus marker, ignoring case.
     */
    private boolean isPreWagerWallet;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a plain WalletItemEntity,
        // even when all field values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WalletItemEntity that = (WalletItemEntity) o;
        // Double.compare treats NaN as equal to NaN, but 0.0 and -0.0 as different, which matches
        // how the boxed Double hashes in hashCode.
        return cashdesk == that.cashdesk
                && isPreWagerWallet == that.isPreWagerWallet
                && Double.compare(that.depositAmount, depositAmount) == 0
                && activeWallet == that.activeWallet
                && paymentInstrumentId == that.paymentInstrumentId
                && serviceId == that.serviceId
                && Objects.equals(creationDate, that.creationDate)
                && Objects.equals(currency, that.currency)
                && Objects.equals(paymentInstrumentName, that.paymentInstrumentName)
                && Objects.equals(walletAccountId, that.walletAccountId)
                && Objects.equals(walletHash, that.walletHash)
                && Objects.equals(walletId, that.walletId);
    }

    public int getCashdesk() {
        return cashdesk;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getCurrency() {
        return currency;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPaymentInstrumentName() {
        return paymentInstrumentName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public String getWalletId() {
        return walletId;
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal entities always give equal hashes.
        // Changing a field while the entity sits in a hashed collection leaves it filed under its
        // old hash.
        return Objects.hash(cashdesk, isPreWagerWallet, creationDate, currency, depositAmount, activeWallet,
                paymentInstrumentId, paymentInstrumentName, serviceId, walletAccountId, walletHash, walletId);
    }

    public boolean isActiveWallet() {
        return activeWallet;
    }

    public boolean isPreWagerWallet() {
        return isPreWagerWallet;
    }

    public void setActiveWallet(boolean activeWallet) {
        this.activeWallet = activeWallet;
    }

    public void setCashdesk(int cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPaymentInstrumentName(String paymentInstrumentName) {
        this.paymentInstrumentName = paymentInstrumentName;
    }

    public void setPreWagerWallet(boolean preWagerWallet) {
        isPreWagerWallet = preWagerWallet;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
