/*
 * Builds and updates the view data for the casino bet-history filter: a date filter, a providers
 * dropdown and a games dropdown. The date part is delegated to a lazily created
 * DateFilterTransformer with the casino feature type and the configured date items. Each update
 * takes the current immutable view data and returns a copy. The provider selection decides which
 * games are listed. Both dropdowns reserve -1 as the id of their leading "All" row, and setState
 * reads that id to count the active filters and to decide whether the accept button is enabled.
 */
package com.brirolix.kotlin.bethistory.casino.filter.transformer

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterDropdownViewData
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterStateViewData
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterViewData
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGameEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import java.util.Locale

class BetHistoryCasinoFilterTransformer(
    private val localizationManager: LocalizationManager,
    private val filterConfig: FilterConfig,
) {
    companion object {
        /**
         * Sentinel id of the "All" row in both dropdowns; any other selected id counts as an
         * active filter in setState.
         */
        private const val ALL_CASINO_GAME_OR_PROVIDER_ID = -1
    }

    private val dateFilterTransformer by lazy {
        DateFilterTransformer()
    }

    private fun createGamesDropdownItems(
        games: List<BetHistoryGameEntity>,
        selectedId: Int,
    ): List<BetHistoryCasinoFilterDropdownViewData> {
        val itemAll = BetHistoryCasinoFilterDropdownViewData(
            itemId = ALL_CASINO_GAME_OR_PROVIDER_ID,
            title = localizationManager.getString(R.string.native_bets_filters_all),
            selected = selectedId == ALL_CASINO_GAME_OR_PROVIDER_ID,
        )

        // Game rows use launchId converted to Int as their id, and updateCasinoFilterViewData
        // matches stored selections with the same conversion. Every row whose id equals selectedId
        // is marked selected, so duplicate launch ids would select several rows.
        val items = games
            .map { gameEntity ->
                BetHistoryCasinoFilterDropdownViewData(
                    itemId = gameEntity.launchId.toInt(),
                    title = gameEntity.gameName,
                    selected = selectedId == gameEntity.launchId.toInt(),
                )
            }

        // "All" is placed first, so first() in callers gives "All" for any list.
        return listOf(itemAll) + items
    }

    private fun createProvidersDropdownItems(
        providers: List<BetHistoryProviderEntity>,
        selectedId: Int,
    ): List<BetHistoryCasinoFilterDropdownViewData> {
        // Provider rows use the hash code of itemId as their Int id, so every lookup against a
        // provider row id must hash itemId the same way, as the update methods below do.
        val providers = providers.map { provider ->
            BetHistoryCasinoFilterDropdownViewData(
                itemId = provider.itemId.hashCode(),
                title = provider.providerName,
                selected = (provider.itemId.hashCode() == selectedId),
            )
        }

        val items = listOf(
            BetHistoryCasinoFilterDropdownViewData(
                itemId = ALL_CASINO_GAME_OR_PROVIDER_ID,
                title = localizationManager.getString(R.string.native_bets_filters_all),
                selected = (selectedId == ALL_CASINO_GAME_OR_PROVIDER_ID),
            )
        )

        // Same ordering as games: "All" first, then real entries.
        return (items + providers)
    }

    private fun List<BetHistoryCasinoFilterDropdownViewData>.getSelectedDropdownItemId(): Int {
        // Returns the id of the first selected row. When nothing is selected it falls back to -1,
        // so an empty or unselected list reads as "All".
        return this.firstOrNull { it.selected }?.itemId ?: ALL_CASINO_GAME_OR_PROVIDER_ID
    }

    fun createCasinoFilterViewData(
        providersEntity: List<BetHistoryProviderEntity>,
    ): BetHistoryCasinoFilterViewData {
        // Initial state: "All" is selected for providers, and games start with no entries, so each
        // list's first() is its selected "All" row.
        val dropdownProviders = createProvidersDropdownItems(
            providersEntity,
            ALL_CASINO_GAME_OR_PROVIDER_ID,
        )

        val dropdownGames = createGamesDropdownItems(
            emptyList(),
            ALL_CASINO_GAME_OR_PROVIDER_ID,
        )

        return BetHistoryCasinoFilterViewData(
            dateFilterViewData = dateFilterTransformer.createDateFilterViewData(
                FeatureDefaultFilterType.BET_HISTORY_CASINO,
                filterConfig.casinoFilterSettings.dateFilterItems,
            ),
            selectedProviderName = dropdownProviders.first().title,
            dropdownProviders = dropdownProviders,
            selectedGameName = dropdownGames.first().title,
            dropdownGames = dropdownGames,
        )
    }

    fun setChangedDate(
        dateType: DateFilterType,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        viewData: BetHistoryCasinoFilterViewData,
    ): BetHistoryCasinoFilterViewData {
        // Only the date part is recomputed; the dropdown selections are carried over unchanged by
        // copy.
        val dateFilterViewData = dateFilterTransformer.setChangedDate(
            dateType,
            year,
            monthOfYear,
            dayOfMonth,
            viewData.dateFilterViewData,
            FeatureDefaultFilterType.BET_HISTORY_CASINO,
            filterConfig.casinoFilterSettings.dateFilterItems,
        )
        return viewData.copy(dateFilterViewData = dateFilterViewData)
    }

    fun setPeriodItemSelected(
        itemType: DateFilterItemType,
        viewData: BetHistoryCasinoFilterViewData,
    ): BetHistoryCasinoFilterViewData {
        val dateFilterViewData = dateFilterTransformer.setPeriodItemSelected(
            itemType,
            viewData.dateFilterViewData,
            FeatureDefaultFilterType.BET_HISTORY_CASINO,
            filterConfig.casinoFilterSettings.dateFilterItems,
        )
        return viewData.copy(dateFilterViewData = dateFilterViewData)
    }

    fun setState(
        viewData: BetHistoryCasinoFilterViewData,
        filterState: BetHistoryCasinoFilterStateViewData,
    ): BetHistoryCasinoFilterStateViewData {
        // Counts active filters, from 0 to 3: a non-default date range, a chosen provider and a
        // chosen game.
        var count = 0

        if (dateFilterTransformer.isDateFilterApplied(
            viewData.dateFilterViewData,
            FeatureDefaultFilterType.BET_HISTORY_CASINO,
        )
        ) {
            count++
        }
        if (viewData.dropdownProviders.getSelectedDropdownItemId() != ALL_CASINO_GAME_OR_PROVIDER_ID) {
            count++
        }
        if (viewData.dropdownGames.getSelectedDropdownItemId() != ALL_CASINO_GAME_OR_PROVIDER_ID) {
            count++
        }

        val dateFrom = viewData.dateFilterViewData.dateFrom
        val dateTo = viewData.dateFilterViewData.dateTo
        // The accept button is enabled only when both dates are filled or both are empty, and the
        // view data differs from the filterViewData stored in the state. A half-entered range with
        // only one date set always disables it.
        val changed = if (dateFrom.isNotEmpty() && dateTo.isNotEmpty()) {
            viewData != filterState.filterViewData
        } else if (dateFrom.isEmpty() && dateTo.isEmpty()) {
            viewData != filterState.filterViewData
        } else {
            false
        }

        return filterState.copy(
            title = (localizationManager.getString(R.string.native_bets_filters) + " " + if (count > 0) "($count)" else "").uppercase(Locale.ROOT),
            drawableRes = if (count > 0) {
                FilterStateEnum.SETTINGS_FILLED.drawableRes
            } else {
                FilterStateEnum.SETTINGS_DEFAULT.drawableRes
            },
            acceptButtonEnabled = changed,
            filterApplied = count > 0,
        )
    }

    fun updateCasinoFilterViewData(
        viewData: BetHistoryCasinoFilterViewData,
        providersEntity: List<BetHistoryProviderEntity>,
        gamesEntity: List<BetHistoryGameEntity>,
    ): BetHistoryCasinoFilterViewData {
        // Reads the previous provider selection; if no row is selected, it falls back to -1.
        val selectedProviderId = viewData.dropdownProviders.firstOrNull { it.selected }?.itemId
            ?: ALL_CASINO_GAME_OR_PROVIDER_ID

        // Non-null only if the previous provider still exists in the new list, so a provider that
        // has disappeared resets the selection to "All".
        val providerId = providersEntity.firstOrNull { it.itemId.hashCode() == selectedProviderId }?.itemId?.hashCode()

        val dropdownProviders = createProvidersDropdownItems(
            providersEntity,
            if (providerId != null) selectedProviderId else ALL_CASINO_GAME_OR_PROVIDER_ID,
        )

        val selectedGameId = viewData.dropdownGames.firstOrNull { it.selected }?.itemId
            ?: ALL_CASINO_GAME_OR_PROVIDER_ID

        // Like the provider check: a previous game is kept only if it is in the new games list.
        val gameId = gamesEntity.firstOrNull { it.launchId.toInt() == selectedGameId }?.launchId

        val dropdownGames = createGamesDropdownItems(
            gamesEntity,
            if (gameId != null && selectedProviderId != ALL_CASINO_GAME_OR_PROVIDER_ID) selectedGameId else ALL_CASINO_GAME_OR_PROVIDER_ID,
        )

        return viewData.copy(
            selectedProviderName = dropdownProviders.first { it.selected }.title,
            dropdownProviders = dropdownProviders,
            selectedGameName = dropdownGames.first { it.selected }.title,
            dropdownGames = dropdownGames,
        )
    }

    fun updateGamesDropdownItems(
        selectedGameId: Int,
        games: List<BetHistoryGameEntity>,
        providers: List<BetHistoryProviderEntity>,
        viewData: BetHistoryCasinoFilterViewData,
    ): BetHistoryCasinoFilterViewData {
        // Null when no provider row is selected.
        val selectedDropdownProviderId = viewData.dropdownProviders.firstOrNull { it.selected }?.itemId

        val providerId = providers.firstOrNull {
            selectedDropdownProviderId != null && it.itemId.hashCode() == selectedDropdownProviderId
        }?.providerId

        // Only games of the selected provider's providerId are kept. With no selection, or an id
        // matching no provider, such as -1, providerId is null and the filter keeps nothing, so
        // the dropdown holds only "All".
        val filteredGames = games.filter { item ->
            providerId != null && item.providerId == providerId
        }

        val dropdownGames = createGamesDropdownItems(filteredGames, selectedGameId)

        // Empty when selectedGameId is not among the filtered rows.
        val gameTitle = dropdownGames.firstOrNull { selectedGameId == it.itemId }?.title.orEmpty()

        return viewData.copy(
            selectedGameName = gameTitle,
            dropdownGames = dropdownGames,
        )
    }

    fun updateProvidersDropdownItems(
        selectedId: Int,
        providers: List<BetHistoryProviderEntity>,
        games: List<BetHistoryGameEntity>,
        viewData: BetHistoryCasinoFilterViewData,
    ): BetHistoryCasinoFilterViewData {
        val dropdownProviders = createProvidersDropdownItems(providers, selectedId)
        val providerId = providers.firstOrNull { it.itemId.hashCode() == selectedId }?.providerId

        // A new provider resets the game choice to "All" and lists only that provider's games.
        val dropdownGames = createGamesDropdownItems(
            games.filter { item -> item.providerId == providerId },
            ALL_CASINO_GAME_OR_PROVIDER_ID,
        )

        // Empty when selectedId matches no row.
        val providerTitle = dropdownProviders.firstOrNull { selectedId == it.itemId }?.title.orEmpty()
        return viewData.copy(
            selectedProviderName = providerTitle,
            dropdownProviders = dropdownProviders,
            selectedGameName = dropdownGames.first().title,
            dropdownGames = dropdownGames,
            gamesDropdownEnabled = selectedId != ALL_CASINO_GAME_OR_PROVIDER_ID,
        )
    }
}
