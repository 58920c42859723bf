/*
 * Mutable holder for the five identifiers of a pre-wagering bonus funds request. equals and
 * hashCode both cover all five fields, so two instances with the same values compare equal and
 * hash alike.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import java.util.Objects;

public class PreWageringBonusFundsRequestParams {
    private String paymentInstrumentId;
    private String userId;
    private String walletAccountId;
    private String walletHash;
    private String walletId;

    /**
     * Uses getClass instead of instanceof, so an instance of a subclass never equals a plain
     * instance. Objects.equals treats two null fields as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;
        PreWageringBonusFundsRequestParams params = (PreWageringBonusFundsRequestParams) o;
        return Objects.equals(userId, params.userId)
                && Objects.equals(walletId, params.walletId)
                && Objects.equals(walletAccountId, params.walletAccountId)
                && Objects.equals(paymentInstrumentId, params.paymentInstrumentId)
                && Objects.equals(walletHash, params.walletHash);
    }

    public String getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getUserId() {
        return userId;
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
    public int hashCode(){
        // Hashes the same five fields that equals compares, which keeps the two methods
        // consistent. With all five fields null, Objects.hash gives 31 to the fifth power,
        // 28629151.
        return Objects.hash(userId, walletId, walletAccountId, paymentInstrumentId, walletHash);
    }

    /**
     * Each setter changes a field that takes part in hashing. An instance changed after being
     * stored as a HashMap key or in a HashSet can then no longer be found there.
     */
    public void setPaymentInstrumentId(String paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
