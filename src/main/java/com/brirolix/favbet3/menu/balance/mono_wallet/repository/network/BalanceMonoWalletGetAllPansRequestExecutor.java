/*
 * Loads all saved PANs for the current user. Only the user id is sent; the Void argument is never
 * read, so its value does not matter to this method.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletGetAllPansRequestExecutor
        extends BaseRequestExecutor<Void, BalanceMonoWalletGetAllPansResponse> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletGetAllPansResponse> sendHttpCommand(Void params) {
        // Read synchronously from the repository when the command is sent, not when subscribed.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().getBalanceMonoWalletGetAllPans(userId);
    }
}
