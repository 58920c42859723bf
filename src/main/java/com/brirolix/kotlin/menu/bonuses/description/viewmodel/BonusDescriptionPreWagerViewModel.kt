/*
 * Supplies the pre-wager bonus screen's network sources to BaseBonusDescriptionViewModel, which
 * receives the shared collaborators through its constructor, while this subclass keeps only the
 * three repositories it calls itself. Each override is a one-line delegation that returns the
 * repository's ResponseResult unchanged, so any error or null handling is left to the base class
 * that calls them. The class holds no state of its own.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository
import com.brirolix.kotlin.casino.repository.network.response.GamesByLaunchIdsResponse
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.BonusActionResult
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.PreWagerCampaignResult
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepository
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusDescriptionEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository

/**
 * Constructor parameters without val are only forwarded to the base class, in its order, and are
 * not kept as fields here.
 */
class BonusDescriptionPreWagerViewModel(
    private val bonusesDescriptionRepository: BonusesDescriptionRepository,
    private val bonusesActionRepository: BonusesActionRepository,
    private val casinoGamesRepository: CasinoGamesRepository,
    userRepository: UserRepository,
    triggerBonusesApiRepository: TriggerBonusesApiRepository,
    snackBarDelegate: SnackBarDelegate,
    bottomSheetDelegate: BottomSheetDelegate,
    localizationManager: LocalizationManager,
    depositLimitRepository: DepositLimitRepository,
    bonusesAnalyticsManager: BonusesAnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : BaseBonusDescriptionViewModel(
    localizationManager,
    userRepository,
    triggerBonusesApiRepository,
    snackBarDelegate,
    bottomSheetDelegate,
    depositLimitRepository,
    bonusesAnalyticsManager,
    savedStateHandle,
) {

    /**
     * Launch ids are passed through as given, and an empty list reaches the repository without a
     * check.
     */
    override suspend fun fetchGameData(launchIds: List<String>): ResponseResult<GamesByLaunchIdsResponse>? {
        return casinoGamesRepository.fetchGamesByLaunchIds(launchIds)
    }

    override suspend fun isActivePreWagerCampaignExistSource(): ResponseResult<PreWagerCampaignResult>? {
        return bonusesActionRepository.isActivePreWagerCampaignExist()
    }

    /**
     * campaignId is forwarded with no validation here.
     */
    override suspend fun startPreWagerBonusSource(campaignId: Int): ResponseResult<BonusActionResult>? {
        return bonusesActionRepository.startPreWagerBonus(campaignId)
    }

    override suspend fun fetchBonusDescriptionSource(
        bonusId: Int,
        bonusType: BonusType,
    ): ResponseResult<BonusDescriptionEntity> {
        // bonusType is ignored, so every call fetches the pre-wager description for bonusId. The
        // declared result is non-null, narrowing the nullable base signature.
        return bonusesDescriptionRepository.fetchPreWagerBonusDescription(bonusId)
    }

}
