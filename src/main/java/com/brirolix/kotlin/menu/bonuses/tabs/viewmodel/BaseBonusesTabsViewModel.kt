/*
 * Runs one bonuses tab. Each load asks the subclass's fetchBonusesSource for a BonusesListEntity,
 * and fetchBonusesRepo turns that into the bonus list state, the filter button state and a new
 * deep-link collector. Loads come from fetchBonuses, refreshBonuses, setCurrentRequestParams,
 * fetchMoreBonuses and fetchBonusesAfterAction, and all of them pass the shared currentFilter, so
 * the last chosen filter decides what later reloads show. A deep link given to handleDeepLinkData
 * waits until a loaded list can turn it into a navigation button, which openDeepLinkData then
 * sends once.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel

import androidx.lifecycle.viewModelScope
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.core.BaseBonusActionViewModel
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusesUpdateTimerTransformer
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFiltersButtonViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.tabs.transformer.BonusesTabsTransformer
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Subclasses supply only fetchBonusesSource. bonusTab is handed to the transformer on every
 * successful load.
 */
abstract class BaseBonusesTabsViewModel(
    private val localizationManager: LocalizationManager,
    val bonusTab: BonusTab,
    userRepository: UserRepository,
    triggerBonusesApiRepository: TriggerBonusesApiRepository,
    bottomSheetDelegate: BottomSheetDelegate,
    firebaseRepository: FirebaseRepository,
    depositLimitRepository: DepositLimitRepository,
    bonusesAnalyticsManager: BonusesAnalyticsManager,
) : BaseBonusActionViewModel(
    triggerBonusesApiRepository, userRepository, bonusesAnalyticsManager, depositLimitRepository, bottomSheetDelegate
) {

    /**
     * Stays Loading until the first response. It becomes Error either for a failed request or for
     * a successful response that carries an errorMessage.
     */
    private val _bonusesUiState =
        MutableStateFlow<UiStateManager<List<BonusesViewData>>>(UiStateManager.Loading)
    val bonusesUiState: StateFlow<UiStateManager<List<BonusesViewData>>>
        get() = _bonusesUiState.asStateFlow()

    /**
     * Changes only when a response includes filters, so a later response without filters keeps the
     * last filter button shown.
     */
    private val _filtersUiState =
        MutableStateFlow<UiStateManager<BonusFiltersButtonViewData>>(UiStateManager.Loading)
    val filtersUiState: StateFlow<UiStateManager<BonusFiltersButtonViewData>>
        get() = _filtersUiState.asStateFlow()

    /**
     * Has no replay and is emitted only by refreshBonuses, just before currentFilter is cleared.
     * An emission made while nothing collects is lost.
     */
    private val _refreshFilters = MutableSharedFlow<Unit>()
    val refreshFilters: SharedFlow<Unit>
        get() = _refreshFilters.asSharedFlow()

    /**
     * Set only around refreshBonuses. Other loads use _isRefreshing instead.
     */
    private val _isSwipeRefreshing = MutableStateFlow(false)


    private val _isRefreshing = MutableStateFlow(false)

    /**
     * Emitted on a swipe refresh and before every reload that follows a bonus action.
     */
    private val _updateCounter = MutableSharedFlow<Unit>()

    /**
     * Holds the pending deep link. Null means none, and the collector resets it to null after a
     * navigation is sent.
     */
    private val _deepLinkData = MutableStateFlow<DeepLinkData?>(null)

    val updateCounter: SharedFlow<Unit>
        get() = _updateCounter.asSharedFlow()

    /**
     * Default MutableSharedFlow: with no active collector, an emitted button is dropped.
     */
    private val _openDeepLinkData = MutableSharedFlow<BonusNavigateButton>()
    val openDeepLinkData: SharedFlow<BonusNavigateButton>
        get() = _openDeepLinkData.asSharedFlow()

    /**
     * Lazy, so firebaseRepository.featuresEntity is read at first use rather than at construction.
     */
    private val bonusesTabsTransformer: BonusesTabsTransformer by lazy {
        BonusesTabsTransformer(localizationManager, firebaseRepository.featuresEntity)
    }

    private val bonusesUpdateTimerTransformer: BonusesUpdateTimerTransformer by lazy {
        BonusesUpdateTimerTransformer()
    }

    /**
     * Holds only the most recent callback from addCloseable, which onCleared invokes once.
     */
    private var closeable: (() -> Unit)? = null

    private var deepLinkJob: Job? = null

    /**
     * Null means unfiltered. While it is non-null, fetchBonuses does nothing.
     */
    private var currentFilter: BonusesFiltersViewData? = null

    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing.asStateFlow()

    val isSwipeRefreshing: StateFlow<Boolean>
        get() = _isSwipeRefreshing.asStateFlow()

    override fun onCleared() {
        closeable?.invoke()
        closeable = null
        super.onCleared()
    }

    override fun onTicker() {
        if (_bonusesUiState.value is UiStateManager.Success) {
            val bonusesViewData = (_bonusesUiState.value as UiStateManager.Success).data

            // Runs only on a Success state, so Loading and Error screens are left as they are
            // between loads.
            val update = bonusesUpdateTimerTransformer.updateTimerViewData(bonusesViewData)

            _bonusesUiState.value = UiStateManager.Success(update)
        }
    }

    override fun fetchBonuses() {
        // For example, after the user picks a filter, a later fetchBonuses call would otherwise
        // replace the filtered list with an unfiltered one.
        if (currentFilter != null) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            _isRefreshing.value = true
            fetchBonusesRepo(currentFilter)
            _isRefreshing.value = false
        }
    }

    fun refreshBonuses() {
        viewModelScope.launch(Dispatchers.IO) {
            _isSwipeRefreshing.value = true
            // Both events fire before the load starts, so listeners reset while the new data is
            // still loading.
            _updateCounter.emit(Unit)
            _refreshFilters.emit(Unit)
            // Cleared before the fetch, so the swipe-refresh request and the stored filter agree
            // on no filter.
            currentFilter = null
            fetchBonusesRepo(currentFilter)
            _isSwipeRefreshing.value = false
        }
    }

    fun setCurrentRequestParams(newRequestParams: BonusesFiltersViewData) {
        // Compared with equals, so choosing an equal filter again triggers no reload.
        if (currentFilter != newRequestParams) {
            currentFilter = newRequestParams
            viewModelScope.launch(Dispatchers.IO) {
                _isRefreshing.value = true
                fetchBonusesRepo(currentFilter)
                _isRefreshing.value = false
            }
        }
    }

    abstract suspend fun fetchBonusesSource(
        currentFilter: BonusesFiltersViewData?,
        count: Int
    ): ResponseResult<BonusesListEntity>

    /**
     * Each load fully replaces the list state. A larger count from fetchMoreBonuses asks for a
     * longer list instead of appending to it.
     */
    private suspend fun fetchBonusesRepo(currentFilter: BonusesFiltersViewData?, count: Int = 10) {
        val responseResult = fetchBonusesSource(currentFilter, count)
        when (responseResult) {
            is ResponseResult.Error -> {
                _bonusesUiState.value = UiStateManager.Error(responseResult.message)
            }

            is ResponseResult.Success -> {
                val bonusesListEntity = responseResult.value

                // Runs before the errorMessage check, so the collector is rebound to this entity
                // even when the list is shown as an error.
                processDeepLinkData(bonusesListEntity)

                // Uses the localized accounting text for the server's errorMessage. The list
                // Success below is then skipped.
                if (!bonusesListEntity.errorMessage.isNullOrEmpty()) {
                    _bonusesUiState.value =
                        UiStateManager.Error(localizationManager.getAccountingError(bonusesListEntity.errorMessage))
                }

                // Filters are applied whether or not errorMessage is set.
                if (bonusesListEntity.filters != null) {
                    _filtersUiState.value = UiStateManager.Success(
                        bonusesTabsTransformer.toBonusFiltersButtonViewData(bonusesListEntity.filters)
                    )
                }

                if (bonusesListEntity.errorMessage.isNullOrEmpty()) {
                    _bonusesUiState.value =
                        UiStateManager.Success(
                            bonusesTabsTransformer.toBonusesViewDataList(
                                bonusesListEntity, bonusTab, currentFilter
                            )
                        )
                }

            }
        }
    }

    /**
     * Each call replaces the previous collector on viewModelScope; a deep link is cleared once
     * it has produced a navigation, so later reloads do not open it again.
     */
    private fun processDeepLinkData(bonusesListEntity: BonusesListEntity) {
        // Cancelling keeps only one collector, and it reads the newest entity. A link that found
        // no match stays pending and is tried again after the next load.
        deepLinkJob?.cancel()
        deepLinkJob = viewModelScope.launch {
            _deepLinkData.filterNotNull().distinctUntilChanged().map { deepLinkData ->
                when (deepLinkData.deepLinkType) {
                    DeepLinkType.OPEN_BONUS_DESCRIPTION_BY_MODEL_ID -> {
                        // History comes first, so when a model id appears in both lists,
                        // firstOrNull returns the history entry.
                        val bonusesCombinedList =
                            bonusesListEntity.historyResult + bonusesListEntity.result

                        val matchingBonus =
                            bonusesCombinedList.firstOrNull { deepLinkData.bonusModelId.toInt() == it.bonusModelId }
                                ?: return@map null

                        // A matching bonus without a bonusType also yields null, so no navigation
                        // happens.
                        matchingBonus.bonusType?.let { bonusType ->
                            BonusButtonViewData.DescriptionByBonusModelId(
                                matchingBonus.bonusId, bonusType
                            )
                        }
                    }

                    DeepLinkType.OPEN_BONUSES_HISTORY_PAGE -> {
                        // Only the button part of the transformer's result is used. A null button
                        // is dropped below.
                        bonusesTabsTransformer.toBonusHistoryButton(
                            bonusesListEntity, bonusTab
                        ).button
                    }

                    else -> null
                }
            }
                .filterNotNull()
                .filter { it is BonusNavigateButton }
                .collect {
                    // The link is cleared only after emit returns, so a handled link cannot fire
                    // again on later reloads.
                    _openDeepLinkData.emit(it as BonusNavigateButton)
                    _deepLinkData.value = null
                }
        }
    }

    fun handleDeepLinkData(deepLinkData: DeepLinkData?) {
        // Setting a value equal to the current one is conflated by StateFlow and does not
        // re-trigger the collector.
        _deepLinkData.value = deepLinkData
    }

    /**
     * Replaces any earlier callback without invoking it.
     */
    fun addCloseable(closeable: () -> Unit) {
        this.closeable = closeable
    }

    override suspend fun fetchMoreBonuses(count: Int) {
        // The load runs in its own coroutine, so this returns before the fetch finishes.
        viewModelScope.launch(Dispatchers.IO) {
            _isRefreshing.value = true

            fetchBonusesRepo(currentFilter, count)

            _isRefreshing.value = false
        }
    }

    /**
     * Runs in the caller's coroutine and sets neither refreshing flag, so the caller resumes only
     * after the list state is updated.
     */
    override suspend fun fetchBonusesAfterAction() {
        _updateCounter.emit(Unit)
        fetchBonusesRepo(currentFilter)
    }
}
