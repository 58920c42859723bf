/*
 * Sends the request that updates an existing bank account. It passes the same six fields as
 * account creation, adds the account id as a string in last position, and returns the API
 * manager's Observable.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsUpdateBankAccountRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankDetailsUpdateBankAccountRequestExecutor extends BaseRequestExecutor<BankDetailsUpdateBankAccountRequestParams, UpdateBankAccountEntity_3_0> {

    @Override
    public Observable<UpdateBankAccountEntity_3_0> sendHttpCommand(BankDetailsUpdateBankAccountRequestParams params) {
        // Positional arguments must keep this order; a null getAccountId() would throw
        // NullPointerException on toString().
        return getApiManager().postUpdateBankAccount_3_0(params.getAccountName(),
                params.getBankName(),
                params.getBankAccount(),
                params.getUnpBank(),
                params.getPersonalUserBankAccount(),
                params.getBik(),
                params.getAccountId().toString());
    }
}
