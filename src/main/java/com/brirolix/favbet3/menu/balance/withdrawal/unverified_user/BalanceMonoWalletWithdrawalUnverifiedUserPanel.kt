/*
 * Holds the view data for the unverified-user withdrawal block. fillDefaultData converts a
 * payment-system item through the transformer and publishes the result in a LiveData that the
 * controller observes.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brirolix.android.SL
import com.brirolix.favbet3.core.BaseViewModel
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletWithdrawalUnverifiedUserViewData

class BalanceMonoWalletWithdrawalUnverifiedUserPanel :
    BaseViewModel(),
    BalanceMonoWalletPsItemPanel {

    /**
     * Fetched from the service locator on first use, not at construction.
     */
    private val transformer by lazy {
        SL.get(BalanceMonoWalletWithdrawalUnverifiedUserTransformer::class.java)
    }

    private val _builderUnverifiedUserLiveData: MutableLiveData<BalanceMonoWalletWithdrawalUnverifiedUserViewData> =
        MutableLiveData()

    val builderUnverifiedUserLiveData: LiveData<BalanceMonoWalletWithdrawalUnverifiedUserViewData>
        get() = _builderUnverifiedUserLiveData

    /**
     * A null item is ignored, leaving any earlier value in place. Setting value directly requires
     * the call to be made on the main thread.
     */
    override fun fillDefaultData(psItemViewData: BalanceMonoWalletPsItemViewData?) {
        psItemViewData?.let {
            _builderUnverifiedUserLiveData.value =
                transformer.mapToBalanceMonoWalletWithdrawalUnverifiedUserViewData(psItemViewData)
        }
    }
}
