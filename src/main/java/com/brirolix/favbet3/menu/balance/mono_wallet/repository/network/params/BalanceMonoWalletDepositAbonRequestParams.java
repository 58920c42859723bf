/*
 * Mutable carrier for a coupon-code deposit request with three fields: service id, coupon code and
 * language. Callers fill it through setters, and equals and hashCode both cover all three fields.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositAbonRequestParams {
    private Integer serviceId;
    private String couponCode;
    private String lang;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This is an instanceof check, so a subclass instance can compare equal, and a null
        // argument returns false.
        if (!(o instanceof BalanceMonoWalletDepositAbonRequestParams)) {
            return false;
        }
        BalanceMonoWalletDepositAbonRequestParams that = (BalanceMonoWalletDepositAbonRequestParams) o;
        // Null fields match each other. For example, two fresh instances with nothing set are
        // equal.
        return Objects.equals(serviceId, that.serviceId) && Objects.equals(
                couponCode,
                that.couponCode
        ) && Objects.equals(lang, that.lang);
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getLang() {
        return lang;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    /**
     * Uses the same three fields as equals, so the two stay consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serviceId, couponCode, lang);
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
