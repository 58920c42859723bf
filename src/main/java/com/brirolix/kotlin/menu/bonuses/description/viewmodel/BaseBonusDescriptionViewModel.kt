/*
 * Base view model for a bonus description screen. It reads the bonus id and type from saved state,
 * asks the subclass for the entity through fetchBonusDescriptionSource, and publishes the mapped
 * BonusesViewData through a StateFlow that starts at Loading. fetchBonuses starts a load on the IO
 * dispatcher, and fetchBonusesAfterAction runs the same load in the caller's coroutine. onTicker
 * refreshes timer data only while a Success state is held, and snack bars go through the delegated
 * SnackBarDelegate.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.core.BaseBonusActionViewModel
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusesUpdateTimerTransformer
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusActionNotificationViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.description.transformer.BonusesDescriptionTransformer
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusDescriptionEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Most dependencies go straight to BaseBonusActionViewModel. localizationManager is kept for the
 * transformer and for accounting error text.
 */
abstract class BaseBonusDescriptionViewModel(
    private val localizationManager: LocalizationManager,
    userRepository: UserRepository,
    triggerBonusesApiRepository: TriggerBonusesApiRepository,
    snackBarDelegate: SnackBarDelegate,
    bottomSheetDelegate: BottomSheetDelegate,
    depositLimitRepository: DepositLimitRepository,
    bonusesAnalyticsManager: BonusesAnalyticsManager,
    savedStateHandle: SavedStateHandle
) : BaseBonusActionViewModel(
    triggerBonusesApiRepository,
    userRepository,
    bonusesAnalyticsManager,
    depositLimitRepository,
    bottomSheetDelegate
), SnackBarDelegate by snackBarDelegate {

    companion object {

        /**
         * These keys must match the argument names the screen is opened with.
         */
        private const val BONUS_ID_ARGS_KEY = "bonusId"
        private const val BONUS_TYPE_ARGS_KEY = "bonusType"
    }

    /**
     * Built lazily on first mapping, with the same localizationManager used for error messages.
     */
    private val bonusesDescriptionTransformer: BonusesDescriptionTransformer by lazy {
        BonusesDescriptionTransformer(localizationManager)
    }

    private val bonusesUpdateTimerTransformer: BonusesUpdateTimerTransformer by lazy {
        BonusesUpdateTimerTransformer()
    }

    /**
     * Stays Loading until a fetch writes Error or Success. A null source result or null mapped
     * data leaves it unchanged.
     */
    private val _bonusDescriptionUiState =
        MutableStateFlow<UiStateManager<BonusesViewData>>(UiStateManager.Loading)
    val bonusDescriptionUiState: StateFlow<UiStateManager<BonusesViewData>> = _bonusDescriptionUiState.asStateFlow()

    /**
     * A missing id throws during construction, so the view model is never created.
     */
    private val bonusId: Int = savedStateHandle.get<Int>(BONUS_ID_ARGS_KEY)
        ?: throw NullPointerException("The bonusId is not presented!")

    /**
     * Falls back to BONUS_FUNDS when no type argument was passed.
     */
    private val bonusType: BonusType =
        savedStateHandle.get<BonusType>(BONUS_TYPE_ARGS_KEY) ?: BonusType.BONUS_FUNDS

    /**
     * Implemented by subclasses. Returning null, or another result type, makes the fetch a no-op.
     */
    abstract suspend fun fetchBonusDescriptionSource(
        bonusId: Int,
        bonusType: BonusType,
    ): ResponseResult<BonusDescriptionEntity>?

    private suspend fun fetchBonusDescriptionRepo(id: Int) {
        // The id comes in as a parameter, while the type always comes from the saved-state field.
        when (val response = fetchBonusDescriptionSource(id, bonusType)) {
            is ResponseResult.Error -> {
                ErrorLogger.logError(response.message)
                _bonusDescriptionUiState.value = UiStateManager.Error(response.message)
            }
            is ResponseResult.Success -> {
                val bonusDescriptionEntity = response.value
                // A non-empty error message in a successful response shows the localized accounting
                // error instead of the raw text.
                bonusDescriptionEntity.errorMessage?.takeIf { it.isNotEmpty() }?.let { errorMessage ->
                    _bonusDescriptionUiState.value =
                        UiStateManager.Error(localizationManager.getAccountingError(errorMessage))
                    // Returns from fetchBonusDescriptionRepo itself, so the transformer is skipped
                    // for an error payload.
                    return
                }
                // If the mapping yields null, the previous state is kept, for example Loading on
                // the first fetch.
                bonusesDescriptionTransformer.toBonusesDescriptionViewData(bonusDescriptionEntity.result)
                    ?.let { bonusesViewData ->
                        _bonusDescriptionUiState.value = UiStateManager.Success(bonusesViewData)
                    }
            }
            else -> {}
        }
    }

    override suspend fun fetchBonusesAfterAction() {
        // Suspends until the state is written, so the caller sees the refreshed data when this
        // returns.
        fetchBonusDescriptionRepo(bonusId)
    }

    override fun fetchBonuses() {
        // Writing MutableStateFlow.value from the IO dispatcher is allowed, because StateFlow
        // updates are thread-safe.
        viewModelScope.launch(Dispatchers.IO) {
            fetchBonusDescriptionRepo(bonusId)
        }
    }

    override fun onTicker() {
        // Loading and Error are reassigned unchanged. StateFlow drops equal values, so no emission
        // occurs.
        _bonusDescriptionUiState.value =
            (_bonusDescriptionUiState.value as? UiStateManager.Success)?.let { uiState ->
                UiStateManager.Success(
                    bonusesUpdateTimerTransformer.updateTimerViewData(uiState.data)
                )
            } ?: _bonusDescriptionUiState.value
    }

    fun showNotification(viewData: BonusActionNotificationViewData) {
        // Forwards to the showSnackBar supplied by the delegated snackBarDelegate.
        showSnackBar(viewData.message, viewData.type)
    }
}
