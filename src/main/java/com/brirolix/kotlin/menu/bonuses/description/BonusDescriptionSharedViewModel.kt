/*
 * Turns bonus-screen button taps and raw deep-link strings into one-shot navigation events for the
 * view to collect. A tap is logged to analytics, then mapped inside viewModelScope to either a
 * DeepLinkData on navDeepLink or, for deposits, an OpenQuickDepositAction chosen after checking
 * deposit restrictions. The restriction flags and the authorization state are recomputed on every
 * read, so they follow current user and wallet state. Both flows have no replay or buffer, so emit
 * waits until current collectors take the event, and events sent while nobody collects are
 * dropped.
 */
package com.brirolix.kotlin.menu.bonuses.description

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BonusDescriptionSharedViewModel(
    private val userRepository: UserRepository,
    private val userService: UserService,
    private val userWalletRepository: UserWalletRepository,
    private val elroRoReminderStatusService: ElroRoReminderStatusService,
    private val extractAppContextFromStringService: ExtractAppContextFromStringService,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
    private val bonusesAnalyticsManager: BonusesAnalyticsManager,
) : ViewModel() {

    /**
     * With default settings a collector that subscribes late, for example after a configuration
     * change, never sees events emitted before it subscribed.
     */
    private val _navDeepLink = MutableSharedFlow<DeepLinkData>()
    private val _openQuickDeposit = MutableSharedFlow<OpenQuickDepositAction>()

    /**
     * Passes the current wallet list on each access, so wallets created since the last check are
     * taken into account.
     */
    private val isRequireCreateWalletBeforeDeposit
        get() = userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.allWallets)

    private val isRequireVerifyDocumentBeforeDeposit
        get() = userService.isRequireVerifyDocumentBeforeDeposit

    private val isElroRoUser
        get() = elroRoReminderStatusService.isElroRoUser

    /**
     * Read-only view, so only this class can emit, while callers still share the same underlying
     * stream.
     */
    val navDeepLink: SharedFlow<DeepLinkData>
        get() = _navDeepLink.asSharedFlow()

    val openQuickDeposit: SharedFlow<OpenQuickDepositAction>
        get() = _openQuickDeposit.asSharedFlow()

    val isUserAuthorized: Boolean
        get() = userRepository.isUserAuthorized()

    fun onBonusNavigateClick(bonusButton: BonusNavigateButton) {
        // Logged synchronously before the coroutine starts, so the tap is recorded even if
        // navigation is never emitted.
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
                    // Always opens the game as CasinoType.CASINO, using the button's gameId and
                    // launchId.
                    _navDeepLink.emit(
                        deepLinkDataBuilder.openKippsCasinoGame(
                            bonusButton.gameId,
                            bonusButton.launchId,
                            CasinoType.CASINO,
                        )
                    )
                }
                is BonusButtonViewData.WagerButton -> {
                    when (bonusButton.servicesType) {
                        // Combined sport-and-casino bonuses go to the casino lobby with the
                        // "wager" option, not to live sport.
                        BonusServicesType.SERVICES_TYPE_CASINO,
                        BonusServicesType.SERVICES_TYPE_SPORT_CASINO,
                        -> {
                            _navDeepLink.emit(deepLinkDataBuilder.casinoLobbyDataOption("wager"))
                        }
                        BonusServicesType.SERVICES_TYPE_SPORT -> {
                            _navDeepLink.emit(deepLinkDataBuilder.liveData())
                        }
                        // An ERROR service type emits nothing, so the tap is logged but no
                        // navigation happens.
                        BonusServicesType.ERROR -> Unit
                    }
                }
                else -> Unit
            }
        }
    }

    // Checks deposit restrictions in priority order before opening the quick deposit
    private suspend fun openQuickDeposit() {
        when {
            // Order sets priority: a user who needs both document verification and a wallet gets
            // OpenVerifyDocuments, and the wallet check applies only when the first two checks are
            // false.
            isRequireVerifyDocumentBeforeDeposit -> {
                _openQuickDeposit.emit(OpenQuickDepositAction.OpenVerifyDocuments)
            }
            isElroRoUser -> {
                _openQuickDeposit.emit(OpenQuickDepositAction.OpenElroRo)
            }
            isRequireCreateWalletBeforeDeposit -> {
                _openQuickDeposit.emit(OpenQuickDepositAction.OpenCreateWallet)
            }
            else -> {
                _openQuickDeposit.emit(OpenQuickDepositAction.OpenQuickDeposit)
            }
        }
    }

    fun onDeepLinkData(deepLink: String) {
        viewModelScope.launch {
            val deepLinkData = extractAppContextFromStringService.parseString(deepLink)
            // A string the parser does not recognise yields null and is ignored without any event.
            if (deepLinkData != null) {
                _navDeepLink.emit(deepLinkData)
            }
        }
    }
}
