/*
 * Fetches the city list for the Croatia cash-desk withdrawal flow, for a given user and wallet
 * hash.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams,
                GetCityListEntity> {

    @Override
    public Observable<GetCityListEntity> sendHttpCommand(BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams params) {
        // Only the user ID and wallet hash come from params; the third argument is the fixed
        // Utils.CASHDESK constant, so every call sends the same value there and params cannot
        // change it.
        return getApiManager().getCityList(
                params.getUserId(),
                params.getWalletHash(),
                Utils.CASHDESK);
    }

}
