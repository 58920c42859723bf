/*
 * Holds the fields sent when a payment account or token is added, tagged by a token type that
 * every constructor sets and no code can change later. Each constructor fills a different subset
 * of the optional fields for a different kind of account. Crypto accounts can only be built
 * through the static factory, because the crypto fields have private setters. Fields a constructor
 * does not take stay null. equals and hashCode cover all ten fields, so two objects built by
 * different constructors are equal only if they match field by field, nulls included.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class AddPaymentAccountRequestParams {

    /**
     * Builds a crypto request by using the private two-argument constructor with the token type
     * fixed to CRYPTOCURRENCIES and then setting currency and wallet. newTokenValue and the other
     * token fields stay null.
     */
    public static AddPaymentAccountRequestParams getAddPaymentAccountRequestParamsForCrypto(Integer serviceId,
                                                                                            String cryptoCurrency,
                                                                                            String cryptoWallet) {
        AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(
                BalanceMonoWalletTokenType.CRYPTOCURRENCIES,
                serviceId
        );
        params.setCryptoCurrency(cryptoCurrency);
        params.setCryptoWallet(cryptoWallet);

        return params;
    }

    private String cryptoCurrency;
    private String cryptoWallet;
    /**
     * This is the only final field, and each constructor assigns it once.
     */
    private final BalanceMonoWalletTokenType tokenType;
    /**
     * serviceId and newTokenValue are public and can be reassigned after construction. Doing so
     * changes the results of equals and hashCode, so an instance must not be changed while it sits
     * in a hash-based collection.
     */
    public Integer serviceId;
    public String newTokenValue;
    private BalanceMonoWalletPsItemType balanceMonoWalletPsItemType;
    private String tokenCpfNumber;
    private String tokenFirstName;
    private String tokenLastName;
    private String tokenIfscCode;

    /**
     * This constructor is private and is reached only from the crypto factory. It leaves
     * newTokenValue null.
     */
    private AddPaymentAccountRequestParams(@NotNull BalanceMonoWalletTokenType tokenType,
                                           Integer serviceId) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
    }

    /**
     * The crypto setters are private, so cryptoCurrency and cryptoWallet can be set only by the
     * factory.
     */
    private void setCryptoCurrency(String currency) {
        this.cryptoCurrency = currency;
    }

    private void setCryptoWallet(String wallet) {
        this.cryptoWallet = wallet;
    }

    public AddPaymentAccountRequestParams(@NotNull BalanceMonoWalletTokenType tokenType,
                                          Integer serviceId,
                                          String newTokenValue) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.newTokenValue = newTokenValue;
    }

    public AddPaymentAccountRequestParams(@NotNull BalanceMonoWalletTokenType tokenType,
                                          Integer serviceId,
                                          String newTokenValue,
                                          BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.newTokenValue = newTokenValue;
        this.balanceMonoWalletPsItemType = balanceMonoWalletPsItemType;
    }

    /**
     * This overload takes six arguments and fills the name and IFSC fields. The four-argument
     * overload below fills the CPF field instead, and the two are told apart only by argument
     * count.
     */
    public AddPaymentAccountRequestParams(@NotNull BalanceMonoWalletTokenType tokenType, Integer serviceId,
                                          String newTokenValue, String tokenFirstName, String tokenLastName, String tokenIfscCode) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.newTokenValue = newTokenValue;
        this.tokenFirstName = tokenFirstName;
        this.tokenLastName = tokenLastName;
        this.tokenIfscCode = tokenIfscCode;

    }

    /**
     * Only tokenCpfNumber is added here. The name, IFSC and crypto fields stay null.
     */
    public AddPaymentAccountRequestParams(@NotNull BalanceMonoWalletTokenType tokenType,
                                          Integer serviceId,
                                          String newTokenValue, String tokenCpfNumber) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.newTokenValue = newTokenValue;
        this.tokenCpfNumber = tokenCpfNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentAccountRequestParams)) {
            return false;
        }
        AddPaymentAccountRequestParams that = (AddPaymentAccountRequestParams) obj;
        // tokenType is compared with ==, that is, by reference. The other nine fields are compared
        // with Objects.equals, which treats two nulls as equal.
        return tokenType == that.tokenType &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(newTokenValue, that.newTokenValue) &&
                Objects.equals(tokenFirstName, that.tokenFirstName) &&
                Objects.equals(tokenLastName, that.tokenLastName) &&
                Objects.equals(tokenIfscCode, that.tokenIfscCode) &&
                Objects.equals(tokenCpfNumber, that.tokenCpfNumber) &&

                Objects.equals(cryptoCurrency, that.cryptoCurrency) &&
                Objects.equals(cryptoWallet, that.cryptoWallet) &&
                Objects.equals(balanceMonoWalletPsItemType, that.balanceMonoWalletPsItemType);
    }

    public BalanceMonoWalletPsItemType getBalanceMonoWalletPsItemType() {
        return balanceMonoWalletPsItemType;
    }

    public String getCryptoCurrency() {
        return cryptoCurrency;
    }

    public String getCryptoWallet() {
        return cryptoWallet;
    }

    public String getNewTokenValue() {
        return newTokenValue;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getTokenCpfNumber() {
        return tokenCpfNumber;
    }

    public String getTokenFirstName() {
        return tokenFirstName;
    }

    public String getTokenIfscCode() {
        return tokenIfscCode;
    }

    public String getTokenLastName() {
        return tokenLastName;
    }

    public BalanceMonoWalletTokenType getTokenType() {
        return tokenType;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal instances give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tokenType,
                serviceId,
                newTokenValue,
                tokenFirstName,
                tokenLastName,
                tokenIfscCode,
                tokenCpfNumber,
                cryptoCurrency,
                cryptoWallet,
                balanceMonoWalletPsItemType
        );
    }
}
