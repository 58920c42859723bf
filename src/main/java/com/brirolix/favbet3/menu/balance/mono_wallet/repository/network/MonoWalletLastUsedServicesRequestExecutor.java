/*
 * Fetches the last-used mono-wallet services for one transaction type.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletLastUsedServicesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class MonoWalletLastUsedServicesRequestExecutor extends BaseRequestExecutor<Integer,
        MonoWalletLastUsedServicesResponse> {

    @Override
    public Observable<MonoWalletLastUsedServicesResponse> sendHttpCommand(Integer transactionType) {
        // The Integer param is the transaction type and goes to the API manager unchanged, with no
        // user ID and no check here.
        return getApiManager().getMonoWalletLastUsedServices(transactionType);
    }
}
