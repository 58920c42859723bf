/*
 * Sends the request that creates a bank account. sendHttpCommand unpacks the params object into
 * six separate values, hands them to the API manager inherited from BaseRequestExecutor, and
 * returns that call's Observable.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsCreateBankAccountRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankDetailsCreateBankAccountRequestExecutor extends BaseRequestExecutor<BankDetailsCreateBankAccountRequestParams, UpdateBankAccountEntity_3_0> {

    @Override
    public Observable<UpdateBankAccountEntity_3_0> sendHttpCommand(BankDetailsCreateBankAccountRequestParams params) {
        // Arguments are positional, so this order must match postCreateBankAccount_3_0's
        // parameters; no account id is sent, unlike the update call.
        return getApiManager().postCreateBankAccount_3_0(params.getAccountName(),
                params.getBankName(),
                params.getBankAccount(),
                params.getUnpBank(),
                params.getPersonalUserBankAccount(),
                params.getBik());
    }
}
