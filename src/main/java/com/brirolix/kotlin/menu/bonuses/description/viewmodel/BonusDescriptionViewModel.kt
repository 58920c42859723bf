/*
 * Maps each BonusType to the matching repository call for the regular bonus description screen,
 * giving BaseBonusDescriptionViewModel the description, accept and start sources it invokes. Every
 * override uses an exhaustive when without else, so adding a BonusType value stops compilation
 * here until each method handles it. A null return marks a type with no call for that action. The
 * requests run only when the base class calls these suspend functions.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.BonusActionResult
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepository
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusDescriptionEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository

/**
 * Unlike the pre-wager variant, this class needs no casino games repository and keeps only the two
 * repositories its own overrides use.
 */
class BonusDescriptionViewModel(
    private val bonusesDescriptionRepository: BonusesDescriptionRepository,
    private val bonusesActionRepository: BonusesActionRepository,
    userRepository: UserRepository,
    triggerBonusesApiRepository: TriggerBonusesApiRepository,
    snackBarDelegate: SnackBarDelegate,
    bottomSheetDelegate: BottomSheetDelegate,
    localizationManager: LocalizationManager,
    depositLimitRepository: DepositLimitRepository,
    analyticsManager: BonusesAnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : BaseBonusDescriptionViewModel(
    localizationManager,
    userRepository,
    triggerBonusesApiRepository,
    snackBarDelegate,
    bottomSheetDelegate,
    depositLimitRepository,
    analyticsManager,
    savedStateHandle,
) {

    override suspend fun fetchBonusDescriptionSource(
        bonusId: Int,
        bonusType: BonusType,
    ): ResponseResult<BonusDescriptionEntity>? {
        // For example, BONUS_RISK_FREE with id 7 calls fetchRiskFreeBonusDescription(7), while
        // BONUS_JACKPOT yields null without any request.
        return when (bonusType) {
            BonusType.BONUS_FUNDS -> bonusesDescriptionRepository.fetchFundsBonusDescription(bonusId)
            BonusType.BONUS_RISK_FREE -> bonusesDescriptionRepository.fetchRiskFreeBonusDescription(bonusId)
            BonusType.BONUS_FREE_SPINS -> bonusesDescriptionRepository.fetchFreeSpinsBonusDescription(bonusId)
            BonusType.BONUS_JACKPOT -> null
        }
    }

    override suspend fun acceptBonusSource(bonusId: Int, bonusType: BonusType): ResponseResult<BonusActionResult>? {
        // bonusId is forwarded unchanged, and only the type decides which accept call is made.
        return when (bonusType) {
            BonusType.BONUS_FUNDS -> bonusesActionRepository.acceptFundsBonus(bonusId)
            BonusType.BONUS_RISK_FREE -> bonusesActionRepository.acceptRiskFreeBonus(bonusId)
            BonusType.BONUS_FREE_SPINS -> bonusesActionRepository.acceptFreeSpinsBonus(bonusId)
            BonusType.BONUS_JACKPOT -> null
        }
    }

    override suspend fun startBonusSource(bonusId: Int, bonusType: BonusType): ResponseResult<BonusActionResult>? {
        // Start is narrower than accept. Risk-free bonuses have no start call here, so
        // BONUS_RISK_FREE returns null along with BONUS_JACKPOT even though acceptBonusSource
        // handles it.
        return when (bonusType) {
            BonusType.BONUS_FUNDS -> bonusesActionRepository.startFundsBonus(bonusId)
            BonusType.BONUS_FREE_SPINS -> bonusesActionRepository.startFreeSpinsBonus(bonusId)
            BonusType.BONUS_RISK_FREE,
            BonusType.BONUS_JACKPOT,
            -> null
        }
    }

}
