/*
 * Jackson-mapped result type for a cash withdraw or deposit call that extends WithdrawWrapper with
 * a public response field, skipping unknown JSON properties instead of failing.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.brirolix.android.data.api.accounting.entities.withdraw.Response;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawDepositCashEntity extends WithdrawWrapper {
    public Response response;

    public void setResponse(Response response) {
        this.response = response;
    }
}
