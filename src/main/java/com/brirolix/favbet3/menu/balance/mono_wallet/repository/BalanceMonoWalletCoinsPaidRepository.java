/*
 * Gives the CoinsPaid withdrawal flow two network calls: fetching the crypto address history and
 * submitting a withdrawal. Each call is delegated to its own request executor, created together
 * with the repository. Each executor also exposes a Boolean LiveData that callers observe as its
 * in-progress flag. The LiveData from each getter therefore reflects only the matching send
 * method.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletCoinsPaidWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidRepository extends BaseHttpRepository {

    /**
     * One executor per repository instance; the processing LiveData returned below comes from this
     * same object, so observers must use the same repository they send requests through.
     */
    private final BalanceMonoWalletCoinsPaidWithdrawalRequestExecutor withdrawalRequestExecutor =
            new BalanceMonoWalletCoinsPaidWithdrawalRequestExecutor();

    private final BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor withdrawalCryptoAddressHistoryRequestExecutor =
            new BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor();

    public BaseLiveData<Boolean> getSendGetWithdrawalCryptoAddressHistoryProcessingLiveData() {
        return withdrawalCryptoAddressHistoryRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return withdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Returns the executor's Observable unchanged, adding no threading, mapping or error handling
     * in this layer.
     */
    public Observable<BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse> sendGetWithdrawalCryptoAddressHistory(
            BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams balanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams) {
        return withdrawalCryptoAddressHistoryRequestExecutor.request(
                balanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams);
    }

    /**
     * Emits the shared WithdrawEntity type rather than a CoinsPaid-specific response class.
     */
    public Observable<WithdrawEntity> sendWithdrawal(BalanceMonoWalletCoinsPaidWithdrawalRequestParams params) {
        return withdrawalRequestExecutor.request(params);
    }
}
