/*
 * Fetches the cash desks for a Croatia withdrawal, selected by user, wallet hash, city and amount,
 * and emits them as a GetCashDeskEntity.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams,
                GetCashDeskEntity> {

    @Override
    public Observable<GetCashDeskEntity> sendHttpCommand(BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams params) {
        // All four values come from params, the user ID included, so the caller must fill each
        // one, and they are passed in this positional order.
        return getApiManager().getCashDesk(
                params.getUserId(),
                params.getWalletHash(),
                params.getCityId(),
                params.getAmount());
    }

}
