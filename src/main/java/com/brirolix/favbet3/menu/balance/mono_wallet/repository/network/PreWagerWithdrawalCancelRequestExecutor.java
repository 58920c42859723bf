/*
 * Cancels a pre-wager withdrawal; the call takes no input and emits a
 * PreWagerWithdrawalCancelResponse.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PreWagerWithdrawalCancelResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerWithdrawalCancelRequestExecutor extends BaseRequestExecutor<Void, PreWagerWithdrawalCancelResponse> {

    @Override
    public Observable<PreWagerWithdrawalCancelResponse> sendHttpCommand(Void params) {
        // Nothing from params or from a user repository is sent, since the API call here takes no
        // arguments.
        return getApiManager().preWagerWithdrawalCancel();
    }
}
