/*
 * Sends a mono-wallet bank-card withdrawal through the API manager, pairing the caller's params
 * with the stored user's ID and emitting the resulting WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalBankCardRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalBankCardRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalBankCardRequestParams, WithdrawEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BalanceMonoWalletWithdrawalBankCardRequestParams params) {
        // The user ID comes from the repository when the request is sent, not from params, so it
        // belongs to whichever user is stored at that moment.
        return getApiManager().postMonoWalletWithdrawBankCard(userRepository.getUser().getUserId(), params);
    }

}
