/*
 * Mutable carrier for a withdrawal paid out at a cash desk in a chosen city. It holds service id,
 * password, amount, city id, cash desk id and language, all set through setters. Every field is
 * boxed, so any field can be null until set. equals and hashCode compare all six fields.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams {
    private Integer serviceId;
    private String password;
    private Double amount;
    /**
     * cityId is an Integer here, so it can be null. The cash-desk lookup class stores city id as a
     * primitive int instead.
     */
    private Integer cityId;
    private Integer frontCashDesk;
    private String lang;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check lets a subclass instance compare equal, and a null argument returns
        // false.
        if (!(obj instanceof BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams)) {
            return false;
        }
        BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams that =
                (BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams) obj;
        // All six fields must match, and two nulls count as equal.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(password, that.password) &&
                Objects.equals(cityId, that.cityId) &&
                Objects.equals(frontCashDesk, that.frontCashDesk) &&
                Objects.equals(lang, that.lang);
    }

    public Double getAmount() {
        return amount;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getFrontCashDesk() {
        return frontCashDesk;
    }

    public String getLang() {
        return lang;
    }

    public String getPassword() {
        return password;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares.
        return Objects.hash(amount, serviceId, password, cityId, frontCashDesk, lang);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setFrontCashDesk(Integer frontCashDesk) {
        this.frontCashDesk = frontCashDesk;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
