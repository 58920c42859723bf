/*
 * Reply to deleting a bank card, carrying only error text and an error code.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperDeleteBankCardResponse {
    public String error;
    public ErrorCode error_code;

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Accepts error_code in any JSON type, such as a number or a string, and wraps it in ErrorCode
     * before storing it.
     */
    public void setError_code(Object errorCode) {
        this.error_code = new ErrorCode(errorCode);
    }
}
