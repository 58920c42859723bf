/*
 * Saves a PAN for the current user. The user id is read from the UserRepository located via SL and
 * sent with the params to the API manager, which returns a BalanceMonoWalletSavePanResponse
 * stream.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletSavePanRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletSavePanRequestParams, BalanceMonoWalletSavePanResponse> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletSavePanResponse> sendHttpCommand(BalanceMonoWalletSavePanRequestParams params) {
        // Taken at the moment sendHttpCommand runs, so the PAN is tied to the user present then,
        // not when the executor was built.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postBalanceMonoWalletSavePan(
                userId,
                params);
    }
}
