/*
 * Holds one currency's limits: a name, a withdrawal minimum and maximum, a deposit minimum and a
 * tag flag, all as nullable boxed values with plain getters and setters. Deposit and withdraw
 * entities keep lists of these, and their own equals and hashCode reach into this class's value
 * equality. The five fields must therefore stay listed identically in equals and hashCode.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.Objects;

public class MonoWalletCryptoCurrenciesLimitEntity {

    private String name;
    private Double minWithdrawalAmount;
    private Double maxWithdrawalAmount;
    private Double minDepositAmount;
    private Boolean tagRequired;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getMinWithdrawalAmount() {
        return minWithdrawalAmount;
    }

    public void setMinWithdrawalAmount(Double minWithdrawalAmount) {
        this.minWithdrawalAmount = minWithdrawalAmount;
    }

    public Double getMaxWithdrawalAmount() {
        return maxWithdrawalAmount;
    }

    public void setMaxWithdrawalAmount(Double maxWithdrawalAmount) {
        this.maxWithdrawalAmount = maxWithdrawalAmount;
    }

    public Double getMinDepositAmount() {
        return minDepositAmount;
    }

    public void setMinDepositAmount(Double minDepositAmount) {
        this.minDepositAmount = minDepositAmount;
    }

    public Boolean getTagRequired() {
        return tagRequired;
    }

    public void setTagRequired(Boolean tagRequired) {
        this.tagRequired = tagRequired;
    }

    /**
     * Uses instanceof rather than getClass, so an instance of a subclass can equal an instance of
     * this class. Doubles compare through Double.equals, so 0.0 and -0.0 differ while two NaN
     * values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoWalletCryptoCurrenciesLimitEntity)) {
            return false;
        }
        MonoWalletCryptoCurrenciesLimitEntity that = (MonoWalletCryptoCurrenciesLimitEntity) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(minWithdrawalAmount, that.minWithdrawalAmount) &&
                Objects.equals(maxWithdrawalAmount, that.maxWithdrawalAmount) &&
                Objects.equals(minDepositAmount, that.minDepositAmount) &&
                Objects.equals(tagRequired, that.tagRequired);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, minWithdrawalAmount, maxWithdrawalAmount, minDepositAmount, tagRequired);
    }
}
