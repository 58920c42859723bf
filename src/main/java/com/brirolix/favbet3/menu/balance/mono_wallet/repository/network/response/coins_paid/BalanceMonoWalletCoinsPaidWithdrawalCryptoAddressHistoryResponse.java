/*
 * Jackson model for a crypto address history reply: an error message, an error code and a list of
 * tag and address entries; unknown JSON keys are skipped.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.coins_paid;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse {

    public String error;

    public ErrorCode error_code;

    public List<BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponseResponse> response;

    /**
     * Jackson uses this setter for the error_code key, so any raw JSON value is wrapped in
     * ErrorCode; if the key is absent, error_code stays null.
     */
    public void setError_code(Object errorCode) {
        error_code = new ErrorCode(errorCode);
    }
}
