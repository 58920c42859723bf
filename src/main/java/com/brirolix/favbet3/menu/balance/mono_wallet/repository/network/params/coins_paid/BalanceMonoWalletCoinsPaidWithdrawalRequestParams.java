/*
 * Mutable parameter object for a crypto withdrawal. Callers fill it field by field through
 * setters, and when Jackson serializes it, fields left null drop out of the JSON. Equality and
 * hashing are value-based over the same eight fields. Two instances holding identical values
 * therefore compare equal and behave as the same key in hash-based collections.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * NON_NULL makes Jackson omit every null field on serialization. An unset tag, for example, sends
 * no "tag" key at all rather than "tag": null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BalanceMonoWalletCoinsPaidWithdrawalRequestParams {

    private String amount;
    private String answerToSecretQuestion;
    private String convertToCryptoCurrency;
    private String cryptoAddress;
    private String password;
    private String paymentToken;
    /**
     * Boxed Integer rather than int, so an unset service id stays null and is omitted instead of
     * being sent as 0.
     */
    private Integer serviceId;
    private String tag;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null, because null instanceof anything is false. It
        // lets a subclass instance compare equal when its fields match.
        if (!(o instanceof BalanceMonoWalletCoinsPaidWithdrawalRequestParams)) {
            return false;
        }
        BalanceMonoWalletCoinsPaidWithdrawalRequestParams params = (BalanceMonoWalletCoinsPaidWithdrawalRequestParams) o;
        return Objects.equals(amount, params.amount)
                && Objects.equals(paymentToken, params.paymentToken)
                && Objects.equals(cryptoAddress, params.cryptoAddress)
                && Objects.equals(serviceId, params.serviceId)
                && Objects.equals(password, params.password)
                && Objects.equals(answerToSecretQuestion, params.answerToSecretQuestion)
                && Objects.equals(tag, params.tag)
                && Objects.equals(convertToCryptoCurrency, params.convertToCryptoCurrency);
    }

    public String getAmount() {
        return amount;
    }

    public String getAnswerToSecretQuestion() {
        return answerToSecretQuestion;
    }

    public String getConvertToCryptoCurrency() {
        return convertToCryptoCurrency;
    }

    public String getCryptoAddress() {
        return cryptoAddress;
    }

    public String getPassword() {
        return password;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        return Objects
                .hash(amount, paymentToken, serviceId, password, cryptoAddress, convertToCryptoCurrency,
                        answerToSecretQuestion, tag);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAnswerToSecretQuestion(String answerToSecretQuestion) {
        this.answerToSecretQuestion = answerToSecretQuestion;
    }

    public void setConvertToCryptoCurrency(String convertToCryptoCurrency) {
        this.convertToCryptoCurrency = convertToCryptoCurrency;
    }

    public void setCryptoAddress(String cryptoAddress) {
        this.cryptoAddress = cryptoAddress;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
