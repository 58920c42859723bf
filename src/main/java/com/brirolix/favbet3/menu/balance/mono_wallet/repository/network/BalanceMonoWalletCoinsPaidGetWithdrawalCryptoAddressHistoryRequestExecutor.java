/*
 * Fetches the history of crypto withdrawal addresses for one crypto currency. sendHttpCommand
 * reads only the currency from the params and passes it to the API manager from
 * BaseRequestExecutor. No user id is added, unlike the withdrawal executor beside it, so the
 * result depends only on that currency value.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams, BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse> {

    @Override
    public Observable<BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse> sendHttpCommand(BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams params) {
        // The Observable is returned exactly as the API manager builds it. Nothing here maps,
        // filters or catches its items.
        return getApiManager().getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(
                params.getCryptoCurrency());
    }
}
