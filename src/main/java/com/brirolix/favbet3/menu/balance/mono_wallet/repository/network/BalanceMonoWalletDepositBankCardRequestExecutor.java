/*
 * Posts a bank-card deposit. The current user id and the card deposit params go to the API manager
 * from BaseRequestExecutor, and its DepositMapEntity stream is returned unchanged.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositBankCardRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositBankCardRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositBankCardRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BalanceMonoWalletDepositBankCardRequestParams params) {
        // getUser() is called eagerly inside this method, not at subscription. A user must
        // therefore be present in the repository before sendHttpCommand is called.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postMonoWalletDepositBankCard(
                userId,
                params);
    }
}
