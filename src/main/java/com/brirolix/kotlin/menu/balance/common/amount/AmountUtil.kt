/*
 * Builds the view data for an amount input from a payment item's default amount, limits, currency
 * and preset amounts, and produces the localized hint and limit-error texts for it.
 * amountBlockOfPs takes its hint from minMaxHint. errorMessage checks a candidate amount against a
 * block's stored bounds, and fieldError wraps that text with FieldError.of. The object holds no
 * state, so its functions can be called in any order.
 */
package com.brirolix.kotlin.menu.balance.common.amount

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.kotlin.menu.balance.core.Money
import com.brirolix.kotlin.ui.base.view_data.FieldError

object AmountUtil {

    fun amountBlockOfPs(
        psViewData: BalanceMonoWalletPsItemViewData,
        localizationManager: LocalizationManager
    ): AmountViewData {
        val defaultAmount = psViewData.defaultAmount
        // The range is inclusive, so with limits 10..500 a default of 10 or 500 counts as valid
        // and 501 does not.
        val isValid = defaultAmount in psViewData.minLimit..psViewData.maxLimit
        return AmountViewData(
            amount = defaultAmount,
            currency = psViewData.currency,
            min = psViewData.minLimit,
            max = psViewData.maxLimit,
            label = localizationManager.getString(R.string.native_balance_deposit_amount),
            hint = minMaxHint(psViewData, localizationManager),
            predeterminedAmounts = psViewData.predetermined,
            isValid = isValid
        )
    }

    fun errorMessage(
        block: AmountViewData,
        localizationManager: LocalizationManager,
        amount: Money = block.amount
    ): String {
        // The minimum is tested first, and an amount within the bounds gives an empty string. The
        // amount parameter lets AmountValidator test a newly typed value against the previous
        // block's limits.
        return when {
            amount < block.min -> localizationManager.getString(
                R.string.native_balance_error_amount_min,
                block.min.formatted(),
                block.currency
            )
            amount > block.max -> localizationManager.getString(
                R.string.native_balance_error_amount_max,
                block.max.formatted(),
                block.currency
            )
            else -> ""
        }
    }

    fun fieldError(
        block: AmountViewData,
        localizationManager: LocalizationManager,
        amount: Money = block.amount
    ): FieldError = FieldError.of(errorMessage(block, localizationManager, amount))

    /**
     * The limits here go in through string templates, while errorMessage passes formatted()
     * values, so the hint and the error may render the same number differently.
     */
    fun minMaxHint(psViewData: BalanceMonoWalletPsItemViewData, localizationManager: LocalizationManager): String =
        localizationManager.getString(
            R.string.native_balance_deposit_limits_placeholder,
            "${psViewData.minLimit} ${psViewData.currency}",
            "${psViewData.maxLimit} ${psViewData.currency}"
        )

    fun minHint(psViewData: BalanceMonoWalletPsItemViewData, localizationManager: LocalizationManager): String =
        localizationManager.getString(
            R.string.native_monowallet_deposit_min,
            "${psViewData.minLimit} ${psViewData.currency}"
        )
}
