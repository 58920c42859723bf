package com.brirolix.kotlin.menu.balance.deposits.deposit_result.models

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

/**
 * The text of a failed deposit, chosen by the error code the payment page returns (error_code of
 * the redirect URL, DepositResultGraphParam.depositErrorCode). The code holds no list of the
 * payment system's codes, so only the general case stands here: every code, and no code, gives the
 * deposit error text. A code with its own text is added as a constant with that code.
 */
enum class PnjCodeType(
    val pnjCode: String?,
    @StringRes val pnjCodeStringResId: Int,
) {
    UNDEFINED(null, R.string.native_monowallet_balance_depositError);

    companion object {

        fun getPnjCodeTypeByPnjCodeString(pnjCode: String?): PnjCodeType =
            entries.firstOrNull { it.pnjCode != null && it.pnjCode == pnjCode } ?: UNDEFINED
    }
}
