/*
 * Reply listing last used services as Integer ids, together with an error message and an error
 * code wrapped in ErrorCode; toString prints all three fields.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletLastUsedServicesResponse {
    public String error;
    public ErrorCode error_code;
    public List<Integer> response;

    /**
     * Jackson calls this setter for error_code and wraps any raw JSON value; if the key is absent,
     * the field stays null.
     */
    public void setError_code(Object errorCode) {
        error_code = new ErrorCode(errorCode);
    }

    @Override
    public String toString() {
        return "MonoWalletLastUsedServicesResponse{" +
                "error='" + error + '\'' +
                ", error_code=" + error_code +
                ", response=" + response +
                '}';
    }
}
