package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import wm.g_2;

public class BankDetailsGetBankAccountsRequestExecutor extends BaseRequestExecutor<Void, BankAccountsEntity> {

    @Override
    public g_2<BankAccountsEntity> sendHttpCommand(Void v) {
        // This request takes no input. The Void argument is never read, so callers pass null.
        return getApiManager().postGetBankAccounts();
    }
}
