/*
 * Sends a mono-wallet Bitcoin withdrawal by spreading each field of the params object into
 * separate API-manager arguments.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalBitcoinRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BalanceMonoWalletWithdrawalRequestParams params) {
        // Unlike the bank-card and standard executors, the user ID comes from params rather than a
        // repository; arguments are positional, so their order (user, amount, password, service,
        // token, language, address) must match the API method's signature.
        return getApiManager().postMonoWalletWithdrawBitcoin(
                params.getUserId(),
                params.getAmount(),
                params.getPassword(),
                params.getServiceId(),
                params.getPaymentToken(),
                params.getLang(),
                params.getBitcoinWithdrawalAddress());
    }

}
