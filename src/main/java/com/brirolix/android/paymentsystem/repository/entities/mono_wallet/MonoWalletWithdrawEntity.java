/*
 * Describes one withdraw option, close to the deposit entity but with withdrawPresetName and a
 * secret-answer flag, and without a preset list or a last amount. Setters store values as given,
 * and the list setter keeps the caller's reference, so later changes to that list alter this
 * entity and its hash. The tax, limits list and token use the same types as the deposit entity,
 * and these entities are collected in MonoWalletUserEntity.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.List;
import java.util.Objects;

public class MonoWalletWithdrawEntity {

    private String withdrawPresetName;
    private Integer serviceId;
    private Integer pid;
    private String name;
    private String icon;
    private String iconDark;
    /**
     * min and max are Double while defaultAmount is Integer. A null in any of them throws
     * NullPointerException if unboxed for a comparison.
     */
    private Double min;
    private Double max;
    private Integer defaultAmount;
    private String currency;
    private String countryId;
    /**
     * TaxEntity has no equals override, so two withdraw entities match on tax only when they share
     * one TaxEntity instance or both hold null.
     */
    private TaxEntity tax;
    private List<MonoWalletCryptoCurrenciesLimitEntity> cryptoCurrenciesLimits;
    private Boolean secretAnswerRequired;
    private MonoWalletTokenEntity tokenEntity;
    /**
     * serviceIdReal takes no part in equals or hashCode. For example, entities with serviceIdReal
     * 5 and 7 and every other field the same compare equal and hash alike.
     */
    private Integer serviceIdReal;

    public String getWithdrawPresetName() {
        return withdrawPresetName;
    }

    public void setWithdrawPresetName(String withdrawPresetName) {
        this.withdrawPresetName = withdrawPresetName;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Double getMin() {
        return min;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public Double getMax() {
        return max;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public Integer getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(Integer defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public TaxEntity getTax() {
        return tax;
    }

    public void setTax(TaxEntity tax) {
        this.tax = tax;
    }

    public List<MonoWalletCryptoCurrenciesLimitEntity> getCryptoCurrenciesLimits() {
        return cryptoCurrenciesLimits;
    }

    public void setCryptoCurrenciesLimits(List<MonoWalletCryptoCurrenciesLimitEntity> cryptoCurrenciesLimits) {
        this.cryptoCurrenciesLimits = cryptoCurrenciesLimits;
    }

    public void setSecretAnswerRequired(Boolean secretAnswerRequired) {
        this.secretAnswerRequired = secretAnswerRequired;
    }

    public Boolean getSecretAnswerRequired() {
        return secretAnswerRequired;
    }

    public MonoWalletTokenEntity getTokenEntity() {
        return tokenEntity;
    }

    public void setTokenEntity(MonoWalletTokenEntity tokenEntity) {
        this.tokenEntity = tokenEntity;
    }

    public String getIconDark() {
        return iconDark;
    }

    public void setIconDark(String iconDark) {
        this.iconDark = iconDark;
    }

    public Integer getServiceIdReal() {
        return serviceIdReal;
    }

    public void setServiceIdReal(Integer serviceIdReal) {
        this.serviceIdReal = serviceIdReal;
    }

    /**
     * Compares 15 of the 16 fields, with lists checked element by element in order through
     * MonoWalletCryptoCurrenciesLimitEntity.equals and MonoWalletTokenEntity.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoWalletWithdrawEntity)) {
            return false;
        }
        MonoWalletWithdrawEntity that = (MonoWalletWithdrawEntity) o;
        return Objects.equals(withdrawPresetName, that.withdrawPresetName) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(pid, that.pid) &&
                Objects.equals(name, that.name) &&
                Objects.equals(icon, that.icon) &&
                Objects.equals(iconDark, that.iconDark) &&
                Objects.equals(min, that.min) &&
                Objects.equals(max, that.max) &&
                Objects.equals(defaultAmount, that.defaultAmount) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(countryId, that.countryId) &&
                Objects.equals(tax, that.tax) &&
                Objects.equals(cryptoCurrenciesLimits, that.cryptoCurrenciesLimits) &&
                Objects.equals(secretAnswerRequired, that.secretAnswerRequired) &&
                Objects.equals(tokenEntity, that.tokenEntity);
    }

    /**
     * Hashes exactly the 15 fields that equals compares, so equal entities hash alike. Changing
     * any of them while the entity is a HashMap key or HashSet member leaves it under its old
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(withdrawPresetName, serviceId, pid, name, icon, iconDark, min, max, defaultAmount, currency,
                countryId, tax, cryptoCurrenciesLimits, secretAnswerRequired, tokenEntity);
    }
}
