/*
 * Carries whether a critical notice is shown and its text, and builds it for a balance operation.
 * Deposits and withdrawals each read their own remote-config flag and localized string.
 */
package com.brirolix.kotlin.menu.balance.common.ui.critical_info_block

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.BalanceOperationType

/**
 * The defaults give a hidden block with empty text, which the composable draws as nothing.
 */
data class BalanceCriticalInfoViewData(
    val present: Boolean = false,
    val message: String = ""
) {
    companion object {

        /**
         * The when has no else branch, so as an expression it must cover every
         * BalanceOperationType value; a new value needs its own branch here.
         */
        fun init(
            firebaseRepository: FirebaseRepository,
            localizationManager: LocalizationManager,
            type: BalanceOperationType
        ) = when (type) {

            BalanceOperationType.DEPOSIT -> BalanceCriticalInfoViewData(
                present = firebaseRepository.getConfigDataEntity().getShowDepositCriticalInfo(),
                message = localizationManager.getString(R.string.native_deposit_critical_info),
            )

            BalanceOperationType.WITHDRAWAL -> BalanceCriticalInfoViewData(
                present = firebaseRepository.getConfigDataEntity().getShowBankcardWithdrawalCriticalInfo(),
                message = localizationManager.getString(R.string.native_bankcard_withdrawal_critical_info),
            )
        }
    }
}
