/*
 * Value object for one wallet's pre-wagering bonus funds: the owning user and wallet ids, the
 * amount as a string, an availability flag, and the request params that produced it. Every field
 * is mutable through setters, and all five fields take part in equals and hashCode. Equality
 * through requestParams therefore depends on how PreWageringBonusFundsRequestParams defines
 * equals.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;

import java.util.Objects;

public class PreWageringBonusFundsEntity {

    private String userId;
    private String walletId;
    private String amount;

    private boolean bonusFundAvailable;

    /**
     * Null for the default entity; set only when the entity was built from a response that carried
     * an amount.
     */
    private PreWageringBonusFundsRequestParams requestParams;

    public String getAmount() {
        return amount;
    }

    public PreWageringBonusFundsRequestParams getRequestParams() {
        return requestParams;
    }

    public String getUserId() {
        return userId;
    }

    public String getWalletId() {
        return walletId;
    }

    public boolean isBonusFundAvailable() {
        return bonusFundAvailable;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBonusFundAvailable(boolean bonusFundAvailable) {
        this.bonusFundAvailable = bonusFundAvailable;
    }

    public void setRequestParams(PreWageringBonusFundsRequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PreWageringBonusFundsEntity that = (PreWageringBonusFundsEntity) o;
        // Compares every field, so two entities for the same wallet with different amounts or
        // different request params are not equal.
        return bonusFundAvailable == that.bonusFundAvailable &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(walletId, that.walletId) &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(requestParams, that.requestParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, walletId, amount, bonusFundAvailable, requestParams);
    }
}
