package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import wm.g_2;

public class BankDetailsDeleteBankAccountRequestExecutor extends BaseRequestExecutor<Integer, DeleteBankAccountEntity_3_0> {
    @Override
    public g_2<DeleteBankAccountEntity_3_0> sendHttpCommand(Integer accountId) {
        // accountId must not be null, because toString() on it throws NullPointerException before
        // any request is built.
        return getApiManager().postDeleteBankAccount_3_0(accountId.toString());
    }
}
