/*
 * Turns the balance-history filter screen state into a BalanceHistoryRequest for one page of
 * results. buildParam is the only public entry point: it rejects a null filter, then takes the
 * period from a lazily created DateFilterTransformer, the status from the first selected state
 * item, the amount value according to the history mode and the service id from the selected
 * wallet, and adds the cash desk and the current user id.
 */
package com.brirolix.kotlin.menu.balance.history.common.transformer

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import com.brirolix.kotlin.menu.balance.history.common.repository.request.BalanceHistoryRequest
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode
import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterItemViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterViewData

class BalanceHistoryFilterDataHelper(private val userRepository: UserRepository) {
    /**
     * The transformer is built on the first read of the getter below, so a helper that never
     * builds a request never creates it.
     */
    private val dateFilterTransformerDelegate = lazy { DateFilterTransformer() }
    private val dateFilterTransformer: DateFilterTransformer
        get() = dateFilterTransformerDelegate.value

    /**
     * Scans the items in list order and returns the type of the first one marked selected, so
     * later selected items are ignored; an empty list or one with nothing selected yields
     * BY_STATE_ALL.
     */
    private fun getSelectedElementType(filterItems: List<BalanceFilterItemViewData>): BalanceFilterItemType {
        for (elementViewData in filterItems) {
            if (elementViewData.selected) {
                return elementViewData.itemType
            }
        }
        return BalanceFilterItemType.BY_STATE_ALL
    }

    /**
     * Yields an empty list when no wallet is selected, otherwise a one-element list such as
     * [serviceId].
     */
    private fun prepareParamsByWalletByServiceId(viewData: BalanceFilterViewData): List<Int> {
        if (viewData.selectedPaymentMethod.walletItem == null) {
            return mutableListOf()
        }
        return mutableListOf<Int>().apply {
            add(viewData.selectedPaymentMethod.walletItem.serviceId)
        }
    }

    fun buildParam(viewData: BalanceFilterViewData?, mode: BalanceHistoryMode, pageNumber: Int): BalanceHistoryRequest {
        // A null filter fails at once with NullPointerException instead of producing a request.
        if (viewData == null) {
            throw NullPointerException("The Filter data could not be empty!")
        }
        // The dtStart and dtEnd bounds come from the date filter, with both date patterns and the
        // BALANCE default type passed along.
        val periodParam = dateFilterTransformer
            .addParamByDateFilter(viewData.dateFilterViewData, "dd/MM/yyyy", "yyyy-MM-dd", FeatureDefaultFilterType.BALANCE)

        val selectedState = getSelectedElementType(viewData.byState)

        // Only DEPOSIT_MODE takes requestValue; every other mode takes requestWithdrawalValue.
        val transactionState = if (mode == BalanceHistoryMode.DEPOSIT_MODE) {
            viewData.selectedAmountType.requestValue
        } else {
            viewData.selectedAmountType.requestWithdrawalValue
        }

        // The user id is read from the repository on each call, and walletHash and paymentToken
        // are always sent empty.
        return BalanceHistoryRequest(
            serviceId = prepareParamsByWalletByServiceId(viewData),
            move = mode.modeValue,
            amount = transactionState,
            status = selectedState.requestValue,
            dtStart = periodParam.dtStart,
            dtEnd = periodParam.dtEnd,
            walletHash = "",
            page = pageNumber,
            cashDesk = Utils.CASHDESK,
            userId = userRepository.user.id,
            paymentToken = ""
        )
    }
}
