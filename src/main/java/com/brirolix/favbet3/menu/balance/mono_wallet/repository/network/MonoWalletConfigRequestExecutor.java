/*
 * Fetches the mono-wallet configuration with no input from the caller.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class MonoWalletConfigRequestExecutor extends BaseRequestExecutor<Void,
        MonoWalletConfigResponse> {

    @Override
    public Observable<MonoWalletConfigResponse> sendHttpCommand(Void params) {
        // Params is Void, so it can only be null, and it is not forwarded.
        return getApiManager().getMonoWalletConfig();
    }
}
