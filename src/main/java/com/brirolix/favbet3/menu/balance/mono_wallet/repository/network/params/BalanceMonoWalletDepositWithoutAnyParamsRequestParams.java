/*
 * Mutable carrier for a deposit request that has only a service id and a language. Both fields are
 * set through setters, and equals and hashCode both depend on exactly these two.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositWithoutAnyParamsRequestParams {
    private Integer serviceId;
    private String lang;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check lets a subclass instance compare equal, and a null argument returns
        // false.
        if (!(o instanceof BalanceMonoWalletDepositWithoutAnyParamsRequestParams)) {
            return false;
        }
        BalanceMonoWalletDepositWithoutAnyParamsRequestParams that =
                (BalanceMonoWalletDepositWithoutAnyParamsRequestParams) o;
        // Two instances with both fields null are equal.
        return Objects.equals(serviceId, that.serviceId) && Objects.equals(lang, that.lang);
    }

    public String getLang() {
        return lang;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals.
        return Objects.hash(serviceId, lang);
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
