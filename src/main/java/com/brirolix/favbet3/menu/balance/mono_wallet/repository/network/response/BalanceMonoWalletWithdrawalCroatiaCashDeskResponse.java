/*
 * Reply to a cash-desk withdrawal, carrying error text, an error code, an operation id and pickup
 * details nested under response.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletWithdrawalCroatiaCashDeskResponse {
    public String error;
    public ErrorCode error_code;
    public Integer operation_id;

    public BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse response;

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Jackson uses this setter over the public field for error_code. It accepts the value whatever
     * its JSON type and wraps it in ErrorCode.
     */
    public void setError_code(Object errorCode) {
        this.error_code = new ErrorCode(errorCode);
    }
}
