/*
 * Mutable carrier for a bank-card withdrawal request: service id, password, amount, language and
 * card hash, all set through setters. When Jackson serializes it, fields that are still null are
 * left out of the JSON. equals and hashCode compare all five fields.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * Jackson skips null fields when it writes this object. For example, if setCardHash was never
 * called, no cardHash key appears in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BalanceMonoWalletWithdrawalBankCardRequestParams {
    private Integer serviceId;
    private String password;
    private Double amount;
    private String lang;
    private String cardHash;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check lets a subclass instance compare equal, and a null argument returns
        // false.
        if (!(obj instanceof BalanceMonoWalletWithdrawalBankCardRequestParams)) {
            return false;
        }
        BalanceMonoWalletWithdrawalBankCardRequestParams that = (BalanceMonoWalletWithdrawalBankCardRequestParams)obj;
        // The password takes part in equality along with the other four fields.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(cardHash, that.cardHash) &&
                Objects.equals(password, that.password) &&
                Objects.equals(lang, that.lang) &&
                Objects.equals(serviceId, that.serviceId);
    }

    public Double getAmount() {
        return amount;
    }

    public String getCardHash() {
        return cardHash;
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
        // Hashes the same five fields as equals.
        return Objects.hash(amount, cardHash, password, lang, serviceId);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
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
