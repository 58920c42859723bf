/*
 * Jackson model of a deposit reply: an error pair, an operation id, redirect fields and a nested
 * response holding one code; unknown keys are skipped.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.deposit_much_better;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletDepositMuchBetterResponse {

    public String error;

    public ErrorCode error_code;

    public Long operation_id;
    public String api_redirect_url;
    public String redirect_method;
    public String redirect_method_new;
    public String response_query;
    public BalanceMonoWalletDepositMuchBetterResponseResponse response;

    /**
     * Jackson routes the error_code value here, whatever its JSON type, and wraps it in ErrorCode;
     * if the key is absent, the field stays null.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }
}
