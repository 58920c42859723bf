/*
 * Sends the request that deletes one bank account, identified by an Integer id, and returns the
 * API manager's Observable.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankDetailsDeleteBankAccountRequestExecutor extends BaseRequestExecutor<Integer, DeleteBankAccountEntity_3_0> {
    @Override
    public Observable<DeleteBankAccountEntity_3_0> sendHttpCommand(Integer accountId) {
        // The id is sent as a string; a null accountId throws NullPointerException at toString().
        return getApiManager().postDeleteBankAccount_3_0(accountId.toString());
    }
}
