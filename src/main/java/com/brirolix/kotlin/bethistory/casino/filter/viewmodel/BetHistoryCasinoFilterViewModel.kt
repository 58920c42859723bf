/*
 * Holds the editable casino bet-history filter and publishes three StateFlows: the working view
 * data, a filter state derived from it, and request params built from it. Each editing method
 * replaces the view data with a transformer result, and a collector started in init passes each
 * new view data to applyState to recompute the state. Only applyFiler and setDefaultState rebuild
 * the request params, and applyFiler also stores the view data in the state so revertChanges can
 * restore it. Until setPlayedGames is called, the dropdown handlers work with empty game and
 * provider lists.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.bethistory.casino.filter.transformer.BetHistoryCasinoFilterTransformer
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterStateViewData
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterViewData
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class BetHistoryCasinoFilterViewModel(
    private val filterConfig: FilterConfig,
    private val userRepository: UserRepository,
    private val walletRepository: UserWalletRepository,
    private val localizationManager: LocalizationManager,
    private val filterDataHelper: BetHistoryFilterDataHelper,
    private val categoryId: String,
) : ViewModel() {

    /**
     * Created on first use, which is the _filterViewData initializer just below.
     */
    private val transformer: BetHistoryCasinoFilterTransformer by lazy {
        BetHistoryCasinoFilterTransformer(localizationManager, filterConfig)
    }

    /**
     * Must stay above defaultFilterState and _requestParams, which both read its value during
     * construction. It starts from view data built with an empty list.
     */
    private val _filterViewData =
        MutableStateFlow(transformer.createCasinoFilterViewData(listOf()))
    /**
     * Starts with empty providers and games and is replaced only through setPlayedGames.
     */
    private var playedGames = BetHistoryGamesByLaunchIdsEntity(listOf(), listOf())
    /**
     * Built once and reused by setDefaultState. Its filterViewData is the view data from
     * construction, not from any later edit.
     */
    private val defaultFilterState =
        BetHistoryCasinoFilterStateViewData(
            title = localizationManager.getString(R.string.native_bets_filters).uppercase(),
            drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes,
            filterViewData = _filterViewData.value
        )
    /**
     * Written only by applyState, applyFiler and setDefaultState.
     */
    private val _filterStateHolder =
        MutableStateFlow<BetHistoryCasinoFilterStateViewData>(defaultFilterState)
    /**
     * The initial params carry only user, category, view data and wallet currency. Providers and
     * games are added only by applyFiler.
     */
    private val _requestParams: MutableStateFlow<BetHistoryCasinoParams> =
        MutableStateFlow(
            filterDataHelper.createCasinoGroupsParamsByFilter(
                userId = userRepository.user.userId,
                categoryId = categoryId,
                viewData = _filterViewData.value,
                walletCurrency = walletRepository.getActiveWalletCurrency()
            )
        )
    private val unselectedListItem = -1

    fun getFilterStateHolder(): StateFlow<BetHistoryCasinoFilterStateViewData> {
        return _filterStateHolder.asStateFlow()
    }

    fun getFilterViewData(): StateFlow<BetHistoryCasinoFilterViewData> {
        return _filterViewData.asStateFlow()
    }

    fun getRequestParams(): StateFlow<BetHistoryCasinoParams> {
        return _requestParams.asStateFlow()
    }

    /**
     * Runs after the property initializers above. A StateFlow emits its current value on
     * collection and skips values equal to the last one, so applyState runs for the initial view
     * data and then for each distinct change.
     */
    init {
        viewModelScope.launch {
            getFilterViewData().collect { viewData ->
                applyState(viewData)
            }
        }
    }

    fun setPlayedGames(playedGames: BetHistoryGamesByLaunchIdsEntity) {
        // Skips the rebuild, and with it the state recomputation, when the new entity equals the
        // stored one.
        if (this.playedGames != playedGames) {
            this.playedGames = playedGames
            _filterViewData.value = transformer.updateCasinoFilterViewData(
                viewData = _filterViewData.value,
                providersEntity = playedGames.providers,
                gamesEntity = playedGames.games
            )
        }
    }

    fun onGamesSelected(selectedId: Int) {
        _filterViewData.value = transformer.updateGamesDropdownItems(
            selectedGameId = selectedId,
            games = playedGames.games,
            providers = playedGames.providers,
            viewData = _filterViewData.value
        )
    }

    fun onProviderSelected(selectedId: Int) {
        _filterViewData.value = transformer.updateProvidersDropdownItems(
            selectedId = selectedId,
            providers = playedGames.providers,
            games = playedGames.games,
            viewData = _filterViewData.value
        )
    }

    fun setDatePeriodSelected(itemType: DateFilterItemType) {
        _filterViewData.value = transformer.setPeriodItemSelected(
            itemType = itemType,
            viewData = _filterViewData.value
        )
    }

    fun revertChanges() {
        // With an applied filter, the view data saved by applyFiler is restored and the collector
        // derives the state again. Otherwise there is nothing to restore, so the provider dropdown
        // is reset by passing unselectedListItem (-1) to onProviderSelected.
        if (_filterStateHolder.value.filterApplied) {
            _filterViewData.value = _filterStateHolder.value.filterViewData
        } else {
            onProviderSelected(unselectedListItem)
        }
    }

    fun setChangedDate(dateType: DateFilterType, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        _filterViewData.value = transformer.setChangedDate(
            dateType = dateType,
            year = year,
            monthOfYear = monthOfYear,
            dayOfMonth = dayOfMonth,
            viewData = _filterViewData.value
        )
    }

    /**
     * Resets the holder before the view data, so the collector's setState call starts from the
     * default state rather than an applied one. The params are then rebuilt from the fresh view
     * data.
     */
    fun setDefaultState() {
        _filterStateHolder.value = defaultFilterState
        _filterViewData.value = transformer.createCasinoFilterViewData(listOf())
        _requestParams.value = filterDataHelper.createCasinoGroupsParamsByFilter(
            userId = userRepository.user.userId,
            categoryId = categoryId,
            viewData = _filterViewData.value,
            walletCurrency = walletRepository.getActiveWalletCurrency()
        )
    }

    fun applyFiler() {
        // Copies the current state, marks it applied and keeps the working view data for
        // revertChanges.
        _filterStateHolder.value = getFilterStateHolder().value.copy(
            filterApplied = true,
            filterViewData = getFilterViewData().value
        )
        // Unlike the initial and reset params, these also include the stored providers and games.
        _requestParams.value = filterDataHelper.createCasinoGroupsParamsByFilter(
            userId = userRepository.user.userId,
            categoryId = categoryId,
            viewData = _filterViewData.value,
            walletCurrency = walletRepository.getActiveWalletCurrency(),
            providers = playedGames.providers,
            games = playedGames.games
        )
    }

    /**
     * The new state is computed from the holder's current value, so changes made earlier by
     * applyFiler or setDefaultState carry into it.
     */
    private fun applyState(viewData: BetHistoryCasinoFilterViewData) {
        _filterStateHolder.value = transformer.setState(
            viewData = viewData,
            filterState = _filterStateHolder.value,
        )
    }
}
