/*
 * Maps each of the two payment directions to the lowercase string its getPaymentType returns, for
 * example WITHDRAW to "withdraw".
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

public enum TaxesCalculateRequestParamsPaymentType {

    DEPOSIT("deposit"),
    WITHDRAW("withdraw");

    private final String paymentType;

    TaxesCalculateRequestParamsPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
