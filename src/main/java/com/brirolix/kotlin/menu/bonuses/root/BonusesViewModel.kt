/*
 * Holds the state of the bonuses screen. It turns the bonuses screen configuration into a tab
 * list, fills each tab's counter from count requests, and turns button clicks into navigation,
 * deep link, internal browser and quick deposit events. Configuration flows through bonusesConfig
 * into bonusesTabs. fetchAllBonusesCount collects those tabs, seeds _bonusesTabsViewData with
 * empty counts, then lets fetchBonusesCount fill or update them. The tab switching methods read
 * tabs by position from that same list. fetchAllBonusesCount sets isFirstLoad, which makes the
 * next switchTabAndUpdateCount call skip its refresh.
 */
package com.brirolix.kotlin.menu.bonuses.root

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.components.configs.bonuses.BonusesConfigEntity
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.repository.ComponentConfigRepository
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusActionNotificationViewData
import com.brirolix.kotlin.menu.bonuses.count.transformer.BonusesCountTransformer
import com.brirolix.kotlin.menu.bonuses.count.viewdata.BonusesTabCountViewData
import com.brirolix.kotlin.menu.bonuses.description.OpenQuickDepositAction
import com.brirolix.kotlin.menu.bonuses.history.BonusesHistoryArgs
import com.brirolix.kotlin.menu.bonuses.history.BonusesHistoryFragmentDirections
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepository
import com.brirolix.kotlin.menu.bonuses.repository.count.dto.BonusesCountParams
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.BonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.JackpotWinsCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.PreWagerBonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType.ERROR
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType.SERVICES_TYPE_CASINO
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType.SERVICES_TYPE_SPORT
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType.SERVICES_TYPE_SPORT_CASINO
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.menu.bonuses.type.BonusTab.BONUS_ALL
import com.brirolix.kotlin.menu.bonuses.type.BonusTab.BONUS_FREE_SPIN
import com.brirolix.kotlin.menu.bonuses.type.BonusTab.BONUS_FUNDS
import com.brirolix.kotlin.menu.bonuses.type.BonusTab.BONUS_JACKPOTS
import com.brirolix.kotlin.menu.bonuses.type.BonusTab.BONUS_PROMOCODE
import com.brirolix.kotlin.menu.bonuses.type.BonusTab.BONUS_RISK_FREE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.internal.immutableListOf

/**
 * SnackBarDelegate calls such as showSnackBar are forwarded to the injected snackBarDelegate.
 * Navigation directions go out through the inherited _navDirections.
 */
class BonusesViewModel(
    repository: ComponentConfigRepository,
    private val bonusesCountRepository: BonusesCountRepository,
    private val userRepository: UserRepository,
    private val userService: UserService,
    private val userWalletRepository: UserWalletRepository,
    private val elroRoReminderStatusService: ElroRoReminderStatusService,
    private val contentImageHelper: ContentImageHelper,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
    private val snackBarDelegate: SnackBarDelegate,
    private val bonusesAnalyticsManager: BonusesAnalyticsManager,
    private val reminderService: ReminderService,
) : NavigatorViewModel(),
    SnackBarDelegate by snackBarDelegate {

    /**
     * Keeps the latest bonuses screen configs and is started eagerly with an empty list. Snapshots
     * without a BONUSES_SCREEN entry are filtered out. Every entry is cast to BonusesConfigEntity,
     * so any other config type under that key throws ClassCastException on the Default dispatcher.
     */
    private val bonusesConfig = repository.getScreenComponentConfigsLiveData()
        .asFlow()
        .filter { it[NativeScreen.BONUSES_SCREEN] != null }
        .transform { screenConfigs ->
            screenConfigs[NativeScreen.BONUSES_SCREEN]?.let { componentConfigs ->
                emit(componentConfigs.map { it as BonusesConfigEntity })
            }
        }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Takes tab configs only from the first bonuses config's tabConfigEntityMap. dropWhile skips
     * the leading empty value from bonusesConfig, but this state still starts as an empty list,
     * and a new collector receives that list first.
     */
    private val bonusesTabs = bonusesConfig
        .dropWhile { it.isEmpty() }
        .flatMapLatest { bonusConfigList ->
            flowOf(bonusConfigList.first().tabConfigEntityMap.values.toList())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    companion object {

        // Bonus type strings sent in the filtered count request. All three are grouped in
        // BONUSES_COUNT_PARAM_ALL_TYPE below and always sent together.
        private const val BONUSES_COUNT_PARAM_FUNDS_TYPE = "RealMoney"
        private const val BONUSES_COUNT_PARAM_FREE_SPIN_TYPE = "FreeSpin"
        private const val BONUSES_COUNT_PARAM_RISK_FREE_TYPE = "RiskFree"

        private val BONUSES_COUNT_PARAM_ALL_TYPE = immutableListOf(
            BONUSES_COUNT_PARAM_FUNDS_TYPE,
            BONUSES_COUNT_PARAM_FREE_SPIN_TYPE,
            BONUSES_COUNT_PARAM_RISK_FREE_TYPE,
        )

        // Filter string sent alongside the type list in the filtered count request.
        private const val BONUSES_COUNT_PARAM_FILTER = "UserActionRequired"

    }


    /**
     * Set by fetchAllBonusesCount so that the next switchTabAndUpdateCount call only logs
     * analytics and returns without a refresh. That call then clears the flag.
     */
    private var isFirstLoad = false

    /**
     * Created on first use and reused both to build the tab list and to update counts in it.
     */
    private val bonusesCountTransformer by lazy {
        BonusesCountTransformer(contentImageHelper)
    }

    /**
     * Tab list shown on screen. Its index order is what pageId refers to in
     * switchTabAndUpdateCount and updateBonusCountByPageId.
     */
    private val _bonusesTabsViewData = MutableStateFlow<List<BonusesTabCountViewData>>(listOf())
    val bonusesTabsViewData get() = _bonusesTabsViewData.asStateFlow()

    /**
     * Starts at UiStateManager.Empty. switchTabDispose returns it there, so a later Success
     * differs from the current value, because a StateFlow only emits on change.
     */
    private val _switchTab = MutableStateFlow<UiStateManager<Int>?>(UiStateManager.Empty)
    val switchTab get() = _switchTab.asStateFlow()

    /**
     * These event streams have no replay. A value emitted while nobody collects is dropped and not
     * kept for a later collector.
     */
    private val _openQuickDeposit = MutableSharedFlow<OpenQuickDepositAction>()
    val openQuickDeposit get() = _openQuickDeposit.asSharedFlow()

    private val _navDeepLink = MutableSharedFlow<DeepLinkData>()
    val navDeepLink get() = _navDeepLink.asSharedFlow()

    private val _openInternalBrowser = MutableSharedFlow<HtmlPageParams>()
    val openInternalBrowser get() = _openInternalBrowser.asSharedFlow()

    /**
     * Overall count request with no parameters, used when BONUS_ALL is requested.
     */
    private suspend fun fetchBonusesAllCount(): ResponseResult<BonusesCountEntity> =
        bonusesCountRepository.fetchBonusesCount()

    private suspend fun fetchPreWagerBonusesCount(): ResponseResult<PreWagerBonusesCountEntity> =
        bonusesCountRepository.fetchPreWagerBonusesCount()

    private suspend fun fetchJackpotWinsCount(): ResponseResult<JackpotWinsCountEntity> =
        bonusesCountRepository.fetchJackpotWinsCount()

    /**
     * Builds the filtered count request from the current user id converted with toInt,
     * Utils.CASHDESK, all three bonus types and the UserActionRequired filter.
     */
    private suspend fun fetchBonusesCount(): ResponseResult<BonusesCountEntity> {
        val bonusesCountParams = BonusesCountParams(
            userRepository.user.id.toInt(),
            Utils.CASHDESK,
            BONUSES_COUNT_PARAM_ALL_TYPE,
            BONUSES_COUNT_PARAM_FILTER
        )
        return bonusesCountRepository.fetchBonusesCount(bonusesCountParams)
    }

    private suspend fun fetchBonusesCount(
        bonusTabs: Array<BonusTab>,
    ) {
        // No request is made for an empty array or for one holding only BONUS_PROMOCODE. For
        // example, [BONUS_PROMOCODE] returns at once, while [BONUS_PROMOCODE, BONUS_ALL] goes on
        // and fetches the overall count.
        if (bonusTabs.isEmpty() || (bonusTabs.size == 1 && bonusTabs.contains(BONUS_PROMOCODE))) return

        // Any non-Success result becomes null. A failed request therefore leaves that count empty,
        // and the view data is still updated with whatever did arrive.
        var dataBonusesCount: BonusesCountEntity? = if (bonusTabs.contains(BONUS_ALL)) {
            fetchBonusesAllCount().let { if (it is ResponseResult.Success) it.value else null }
        } else {
            null
        }

        // The filtered count replaces the overall count when both are requested
        var preWagerBonusesCount: PreWagerBonusesCountEntity? = null
        // One request pair serves all three typed tabs. For example, [BONUS_FUNDS,
        // BONUS_FREE_SPIN] makes one filtered count call and one pre-wager call, not two of each.
        if (
            bonusTabs.contains(BONUS_FUNDS) || bonusTabs.contains(BONUS_RISK_FREE) || bonusTabs.contains(BONUS_FREE_SPIN)
        ) {
            dataBonusesCount = fetchBonusesCount().let { if (it is ResponseResult.Success) it.value else null }
            preWagerBonusesCount = fetchPreWagerBonusesCount().let { if (it is ResponseResult.Success) it.value else null }
        }

        // Jackpot wins are fetched only when BONUS_JACKPOTS is requested. Otherwise null is passed
        // on.
        val dataJackpotWins: JackpotWinsCountEntity? = if (bonusTabs.contains(BONUS_JACKPOTS)) {
            fetchJackpotWinsCount().let { if (it is ResponseResult.Success) it.value else null }
        } else {
            null
        }

        // All requests run one after another before this single atomic update. An empty current
        // list means no tabs exist yet, so a full list is built from the tab configs in
        // bonusesTabs. Otherwise the existing entries are updated with the new counts.
        _bonusesTabsViewData.update { currentTabs ->
            if (currentTabs.isEmpty()) {
                bonusesCountTransformer.toBonusesCountViewDataList(
                    dataBonusesCount,
                    dataJackpotWins,
                    preWagerBonusesCount,
                    bonusesTabs.value
                )
            } else {
                bonusesCountTransformer.updateBonusesCountViewDataList(
                    dataBonusesCount,
                    preWagerBonusesCount,
                    dataJackpotWins,
                    currentTabs,
                )
            }
        }
    }

    /**
     * Picks exactly one deposit action by precedence: document verification first, then the ElroRo
     * check, then wallet creation, and otherwise the plain quick deposit. For example, a user who
     * needs both verification and a wallet gets OpenVerifyDocuments only.
     */
    private suspend fun openQuickDeposit() {
        when {
            isRequireVerifyDocumentBeforeDeposit() -> {
                _openQuickDeposit.emit(OpenQuickDepositAction.OpenVerifyDocuments)
            }

            isElroRoUser() -> {
                _openQuickDeposit.emit(OpenQuickDepositAction.OpenElroRo)
            }

            isRequireCreateWalletBeforeDeposit() -> {
                _openQuickDeposit.emit(OpenQuickDepositAction.OpenCreateWallet)
            }

            else -> {
                _openQuickDeposit.emit(OpenQuickDepositAction.OpenQuickDeposit)
            }
        }
    }

    /**
     * Each call launches a new collector on IO that does not end on its own, since a StateFlow
     * never completes. Every tab config list first resets the view data to tabs with null counts,
     * then requests counts for all its tabs, mapping each config type through BonusTab.ofCmsTabId.
     * Before any config arrives, the collector sees the initial empty list, so fetchBonusesCount
     * gets an empty array and makes no request.
     */
    fun fetchAllBonusesCount() {
        isFirstLoad = true
        viewModelScope.launch(Dispatchers.IO) {
            bonusesTabs.collect { cmsBonusesConfig ->
                _bonusesTabsViewData.value =
                    bonusesCountTransformer.toBonusesCountViewDataList(null, null, null, cmsBonusesConfig)
                fetchBonusesCount(
                    cmsBonusesConfig.map { BonusTab.ofCmsTabId(it.type) }.toTypedArray()
                )
            }
        }
    }

    /**
     * Returns the first tab view data whose tab matches. It returns null when the list is empty or
     * has no such tab.
     */
    fun findBonusTab(bonusTab: BonusTab): BonusesTabCountViewData? {
        return _bonusesTabsViewData.value.find { it.tab == bonusTab }
    }

    /**
     * Passes every wallet from the wallet repository to the user service, which makes the
     * decision.
     */
    fun isRequireCreateWalletBeforeDeposit(): Boolean {
        return userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets())
    }

    fun isRequireVerifyDocumentBeforeDeposit(): Boolean {
        return userService.isRequireVerifyDocumentBeforeDeposit()
    }

    fun isElroRoUser(): Boolean {
        return elroRoReminderStatusService.isElroRoUser()
    }

    fun isUserAuthorized(): Boolean {
        return userRepository.isUserAuthorized()
    }

    /**
     * Analytics is logged synchronously for every button before the coroutine starts. Each branch
     * then emits at most one event, on the navigation, deep link, quick deposit or internal
     * browser stream.
     */
    fun onBonusNavigateClick(bonusButton: BonusNavigateButton) {
        bonusesAnalyticsManager.logNavigateButton(bonusButton)
        viewModelScope.launch {
            when (bonusButton) {

                is BonusButtonViewData.DepositButton -> {
                    openQuickDeposit()
                }

                is BonusButtonViewData.PlaceBetButton -> {
                    _navDeepLink.emit(deepLinkDataBuilder.liveData())
                }

                is BonusButtonViewData.PlayButton -> {
                    _navDeepLink.emit(
                        deepLinkDataBuilder.openKippsCasinoGame(
                            bonusButton.gameId,
                            bonusButton.launchId,
                            CasinoType.CASINO
                        )
                    )
                }

                is BonusButtonViewData.DescriptionByBonusModelId -> {
                    // Same destination and arguments as the Description branch below.
                    _navDirections.emit(
                        BonusesFragmentDirections.toBonusDescriptionFragment(
                            bonusButton.bonusId,
                            bonusButton.bonusType
                        )
                    )
                }

                is BonusButtonViewData.Description -> {
                    _navDirections.emit(
                        BonusesFragmentDirections.toBonusDescriptionFragment(
                            bonusButton.bonusId,
                            bonusButton.bonusType
                        )
                    )
                }

                is BonusButtonViewData.PreWagerDescription -> {
                    _navDirections.emit(BonusesFragmentDirections.toPreWagerBonusDescriptionFragment(bonusButton.bonusId))
                }

                is BonusButtonViewData.History -> {
                    _navDirections.emit(
                        BonusesFragmentDirections.toBonusesHistoryFragment(
                            BonusesHistoryArgs(bonusButton.bonusTab, bonusButton.historyBonuses)
                        )
                    )
                }

                is BonusButtonViewData.WagerButton -> {
                    // Sport opens the live deep link, while casino and the combined sport-casino
                    // type open the casino lobby with the wager option. ERROR emits nothing.
                    when (bonusButton.servicesType) {
                        SERVICES_TYPE_SPORT -> {
                            _navDeepLink.emit(deepLinkDataBuilder.liveData())
                        }

                        SERVICES_TYPE_CASINO, SERVICES_TYPE_SPORT_CASINO -> {
                            _navDeepLink.emit(deepLinkDataBuilder.casinoLobbyDataOption("wager"))
                        }

                        ERROR -> {}
                    }
                }

                is BonusButtonViewData.OpenInternalBrowserData -> {
                    _openInternalBrowser.emit(bonusButton.params)
                }

                is BonusButtonViewData.Filters -> {
                    // Passes false here, while onBonusNavigateClickHistory passes true for the
                    // same filters destination.
                    _navDirections.emit(
                        BonusesFragmentDirections.toBonusFiltersFragment(
                            false,
                            bonusButton.filters
                        )
                    )
                }
            }
        }
    }

    /**
     * History screen variant that builds its directions from BonusesHistoryFragmentDirections and
     * handles only Description, PreWagerDescription and Filters. Any other button is logged to
     * analytics but triggers nothing.
     */
    fun onBonusNavigateClickHistory(bonusButton: BonusNavigateButton) {
        bonusesAnalyticsManager.logNavigateButton(bonusButton)
        viewModelScope.launch {
            when (bonusButton) {
                is BonusButtonViewData.Description -> {
                    _navDirections.emit(
                        BonusesHistoryFragmentDirections.toBonusDescriptionFragment(
                            bonusButton.bonusId,
                            bonusButton.bonusType
                        )
                    )
                }

                is BonusButtonViewData.PreWagerDescription -> {
                    _navDirections.emit(BonusesHistoryFragmentDirections.toPreWagerBonusDescriptionFragment(bonusButton.bonusId))
                }

                is BonusButtonViewData.Filters -> {
                    _navDirections.emit(
                        BonusesHistoryFragmentDirections.toBonusFiltersFragment(
                            true,
                            bonusButton.filters
                        )
                    )
                }

                else -> {}
            }
        }
    }

    fun setReminderEnabled(tag: String) {
        reminderService.setReminderEnabled(tag)
    }

    /**
     * Shows the message through the delegated showSnackBar, using the view data's message and
     * type.
     */
    fun showNotification(viewData: BonusActionNotificationViewData) {
        showSnackBar(viewData.message, viewData.type)
    }

    /**
     * Emits Success with the given id. The value stays until switchTabDispose resets it or another
     * switch replaces it.
     */
    fun switchTab(bonusTypeId: Int) {
        viewModelScope.launch {
            _switchTab.emit(UiStateManager.Success(bonusTypeId))
        }
    }

    /**
     * pageId must be a valid index into the current tab view data, or the lookup throws
     * IndexOutOfBoundsException. Analytics is logged even on the call skipped by isFirstLoad.
     */
    fun switchTabAndUpdateCount(pageId: Int) {
        bonusesAnalyticsManager.logNavigateTabAnalytics(_bonusesTabsViewData.value[pageId].tab)

        if (isFirstLoad) {
            isFirstLoad = false
            return
        }

        // Sets the selected tab id for that page, then refreshes the page's count in a further
        // coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            _switchTab.value = UiStateManager.Success(_bonusesTabsViewData.value[pageId].tab.bonusTabId)
            updateBonusCountByPageId(pageId)
        }
    }

    fun switchTabDispose() {
        viewModelScope.launch {
            _switchTab.emit(UiStateManager.Empty)
        }
    }

    /**
     * Refreshes only this page's tab. Since tabs already exist, fetchBonusesCount takes the update
     * path. A promocode page makes no request.
     */
    fun updateBonusCountByPageId(pageId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchBonusesCount(
                arrayOf(_bonusesTabsViewData.value[pageId].tab)
            )
        }
    }

}
