/*
 * Describes one deposit option: identifiers, a display name and icons, Double bounds, Integer
 * default, preset and last amounts, currency and country codes, plus a tax, a list of crypto
 * limits and a token description. Setters store every value as given, nulls included, without
 * range checks. The list setters keep the caller's list reference and the getters return that same
 * reference, so changes made through either side alter this entity and its hash. Lists of these
 * objects sit in MonoWalletUserEntity.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.List;
import java.util.Objects;

public class MonoWalletDepositEntity {

    private String depositPresetName;
    private Integer serviceId;
    private Integer serviceIdReal;
    private Integer pid;
    private String name;
    private String icon;
    private String iconDark;
    /**
     * min and max are Double while defaultAmount, the preset entries and lastDepositAmount are
     * Integer, so comparing an amount with a bound needs unboxing and widening, and a null among
     * them throws NullPointerException when unboxed.
     */
    private Double min;
    private Double max;
    private Integer defaultAmount;
    /**
     * Preset amounts keep the order they were given in, and equality compares them position by
     * position, so [100, 500] and [500, 100] make two entities unequal.
     */
    private List<Integer> preset;
    private String currency;
    private String countryId;
    private Integer lastDepositAmount;
    /**
     * TaxEntity overrides neither equals nor hashCode, so this field matches by identity: two
     * deposits holding separate TaxEntity objects with the same type and amount still compare
     * unequal.
     */
    private TaxEntity tax;
    private List<MonoWalletCryptoCurrenciesLimitEntity> cryptoCurrenciesLimits;
    private MonoWalletTokenEntity tokenEntity;

    public String getDepositPresetName() {
        return depositPresetName;
    }

    public void setDepositPresetName(String depositPresetName) {
        this.depositPresetName = depositPresetName;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getServiceIdReal() {
        return serviceIdReal;
    }

    public void setServiceIdReal(Integer serviceIdReal) {
        this.serviceIdReal = serviceIdReal;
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

    public String getIconDark() {
        return iconDark;
    }

    public void setIconDark(String iconDark) {
        this.iconDark = iconDark;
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

    public List<Integer> getPreset() {
        return preset;
    }

    public void setPreset(List<Integer> preset) {
        this.preset = preset;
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

    public Integer getLastDepositAmount() {
        return lastDepositAmount;
    }

    public void setLastDepositAmount(Integer lastDepositAmount) {
        this.lastDepositAmount = lastDepositAmount;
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

    public MonoWalletTokenEntity getTokenEntity() {
        return tokenEntity;
    }

    public void setTokenEntity(MonoWalletTokenEntity tokenEntity) {
        this.tokenEntity = tokenEntity;
    }

    /**
     * Compares all 17 fields, lastDepositAmount included. The nested lists delegate to List.equals
     * and so, element by element, to MonoWalletCryptoCurrenciesLimitEntity.equals and
     * MonoWalletTokenEntity.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoWalletDepositEntity)) {
            return false;
        }
        MonoWalletDepositEntity that = (MonoWalletDepositEntity) o;
        return Objects.equals(depositPresetName, that.depositPresetName) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(serviceIdReal, that.serviceIdReal) &&
                Objects.equals(pid, that.pid) &&
                Objects.equals(name, that.name) &&
                Objects.equals(icon, that.icon) &&
                Objects.equals(iconDark, that.iconDark) &&
                Objects.equals(min, that.min) &&
                Objects.equals(max, that.max) &&
                Objects.equals(defaultAmount, that.defaultAmount) &&
                Objects.equals(preset, that.preset) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(countryId, that.countryId) &&
                Objects.equals(tax, that.tax) &&
                Objects.equals(cryptoCurrenciesLimits, that.cryptoCurrenciesLimits) &&
                Objects.equals(tokenEntity, that.tokenEntity) &&
                Objects.equals(lastDepositAmount, that.lastDepositAmount);
    }

    /**
     * Hashes the same 17 fields that equals compares, so equal entities get equal hashes. Because
     * every field is mutable, changing one after the entity is stored in a HashSet or used as a
     * HashMap key leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(depositPresetName, serviceId, serviceIdReal, pid, name, icon, iconDark, min, max,
                defaultAmount, preset, currency, countryId, tax, cryptoCurrenciesLimits, tokenEntity,
                lastDepositAmount);
    }
}
