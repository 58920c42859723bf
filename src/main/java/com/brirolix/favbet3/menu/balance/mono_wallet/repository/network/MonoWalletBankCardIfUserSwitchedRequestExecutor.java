/*
 * Posts the bank-card-if-user-switched request, which needs no input and yields a
 * MonoWalletBankCardIfUserSwitchedResponse.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletBankCardIfUserSwitchedResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class MonoWalletBankCardIfUserSwitchedRequestExecutor extends BaseRequestExecutor<Void,
        MonoWalletBankCardIfUserSwitchedResponse> {

    @Override
    public Observable<MonoWalletBankCardIfUserSwitchedResponse> sendHttpCommand(Void params) {
        // The Void params are ignored, so callers pass null, and no user ID is attached here.
        return getApiManager().postMonoWalletBankCardIfUserSwitched();
    }
}
