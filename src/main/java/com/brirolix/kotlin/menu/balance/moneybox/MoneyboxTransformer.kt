/*
 * Builds and updates the moneybox screen state from balances, user input and errors. The view
 * model creates one instance with the wallet currency and the moneybox settings, and asks
 * toDefaultMoneyboxViewData for the initial state. As the user types, it swaps in fresh break or
 * replenishment sub-states, and toErrorMoneyboxViewData marks one of them as failed. Results are
 * built with copy, so the view data passed in is left as it was.
 */
package com.brirolix.kotlin.menu.balance.moneybox

import com.brirolix.android.data.api.kippscms.entity.MoneyboxKippsEntity
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.balance.moneybox.repository.entity.BalanceMoneyboxEntity
import com.brirolix.kotlin.menu.balance.moneybox.utils.MoneyboxType
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.MoneyboxViewData
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.breakamount.MoneyboxBreakAmountViewData
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment.MoneyboxReplenishmentViewData

class MoneyboxTransformer(
    private val localizationManager: LocalizationManager,
    private val moneyboxKippsEntity: MoneyboxKippsEntity,
    private val currency: String,

    ) {
    /**
     * Only the sub-state named by moneyboxType is replaced. For example, BREAK_AMOUNT with error
     * "min" returns a copy whose breakViewData has isEnabled false and error "min", while
     * replenishmentViewData is unchanged.
     */
    fun toErrorMoneyboxViewData(
        error: String,
        moneyboxType: MoneyboxType,
        viewData: MoneyboxViewData
    ): MoneyboxViewData =
        when (moneyboxType) {
            MoneyboxType.REPLENISHMENT_AMOUNT -> viewData.copy(
                replenishmentViewData = toErrorMoneyboxReplenishmentViewData(
                    error,
                    viewData.replenishmentViewData
                )
            )
            MoneyboxType.BREAK_AMOUNT -> viewData.copy(
                breakViewData = toErrorMoneyboxBreakAmountViewData(
                    error,
                    viewData.breakViewData
                )
            )
        }

    private fun toErrorMoneyboxBreakAmountViewData(
        error: String,
        viewData: MoneyboxBreakAmountViewData
    ) = viewData.copy(
        isEnabled = false,
        error = error
    )

    private fun toErrorMoneyboxReplenishmentViewData(
        error: String,
        viewData: MoneyboxReplenishmentViewData
    ) = viewData.copy(
        isEnabled = false,
        error = error
    )

    /**
     * Picks the first balance whose currency equals the wallet currency; with entries for UAH and
     * USD and currency USD, it picks the USD one. With no match or an empty list, the amount is
     * 0f, the text uses the localized zero, and this.currency supplies the symbol. Both input
     * sub-states start empty and enabled.
     */
    fun toDefaultMoneyboxViewData(
        list: List<BalanceMoneyboxEntity> = emptyList(),
    ): MoneyboxViewData {
        val defaultBalanceMoneyboxEntity = list.firstOrNull {
            it.currency == currency
        }
        return MoneyboxViewData(
            moneyBoxAmount = defaultBalanceMoneyboxEntity?.balance?.toFloat() ?: 0f,
            moneyboxAmountText = localizationManager.getString(
                R.string.data_space_data,
                defaultBalanceMoneyboxEntity?.balance
                    ?: localizationManager.getString(R.string.zero),
                Utils.changeCurrencyToSymbolIfNeed(
                    defaultBalanceMoneyboxEntity?.currency ?: this.currency
                )
            ),
            replenishmentViewData = toMoneyboxReplenishmentViewData(""),
            breakViewData = toMoneyboxBreakAmountViewData("")
        )
    }

    fun toMoneyboxBreakAmountViewData(
        amount: String
    ): MoneyboxBreakAmountViewData =
        MoneyboxBreakAmountViewData(
            amount = amount,
            isEnabled = true,
            error = ""
        )

    /**
     * Presets are read from the moneybox settings on every call and the error is cleared, so
     * rebuilding from fresh input also removes an earlier validation error.
     */
    fun toMoneyboxReplenishmentViewData(
        amount: String
    ): MoneyboxReplenishmentViewData =
        MoneyboxReplenishmentViewData(
            amount = amount,
            predeterminedSum = moneyboxKippsEntity.replenishmentPresets,
            isEnabled = true,
            error = ""
        )

}
