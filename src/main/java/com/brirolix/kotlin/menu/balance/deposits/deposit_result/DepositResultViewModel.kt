/*
 * Backs the deposit result screen by holding its UI state, turning button and banner taps into
 * deep-link navigation, and emitting one-shot events for returning to root and closing the dialog.
 * The state starts as Loading and becomes Success once initDepositState passes a
 * DepositResultGraphParam through the lazily built DepositResultTransformer. Subclasses fix
 * depositType, which decides where "try again" leads and whether closing emits anything. The
 * deep-link delegate receives viewModelScope at creation and is detached in onCleared.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.menu.balance.DepositType
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultGraphParam
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewAction
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewData
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class DepositResultViewModel(
    private val firebaseRepository: FirebaseRepository,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val slugParser: ExtractAppContextFromStringService,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
    private val deeplinkDelegate: DeeplinkDelegate,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    DeeplinkDelegate by deeplinkDelegate {

        /**
         * The transformer and the try-again and close handlers all read this value, and they
         * branch on STANDARD_DEPOSIT and QUICK_DEPOSIT.
         */
        abstract val depositType: DepositType

        val _depositResultUiState = MutableStateFlow<UiStateManager<DepositResultViewData>>(UiStateManager.Loading)
        val depositResultUiState: StateFlow<UiStateManager<DepositResultViewData>>
            get() = _depositResultUiState.asStateFlow()

        /**
         * This flow has no replay and no buffer. An emit waits until current collectors take the
         * value, and an event sent while nothing collects is lost.
         */
        val _navigateToRoot = MutableSharedFlow<Unit>()
        val navigateToRoot: SharedFlow<Unit>
            get() = _navigateToRoot.asSharedFlow()

        private val _closeDialog = MutableSharedFlow<Unit>()
        val closeDialog: SharedFlow<Unit>
            get() = _closeDialog.asSharedFlow()

        /**
         * Reads the navigation argument stored under "successDepositParam", which is null when the
         * key is absent.
         */
        val arguments: DepositResultGraphParam? = savedStateHandle.get<DepositResultGraphParam>("successDepositParam")

        /**
         * Starts as UNDEFINED with no error code, which the transformer would render as a failure,
         * until initDepositState replaces it.
         */
        var resultParam = DepositResultGraphParam(BalanceRedirectState.UNDEFINED, null)

        /**
         * Looks for a DeepLinkData in the action's data first and only then in its type. A null
         * action, or one holding neither, does nothing.
         */
        private fun onCasinoBannerClick(deepLinkAction: ViewAction<*, *, *>?) {
            when (deepLinkAction?.data) {
                is DeepLinkData -> {

                    deeplinkDelegate.navigateDeeplink(deepLinkAction.data as DeepLinkData?)
                }
                else -> {
                    when (deepLinkAction?.type) {
                        is DeepLinkData -> {

                            deeplinkDelegate.navigateDeeplink(deepLinkAction.type as DeepLinkData?)
                        }
                    }
                }
            }
        }

        private fun onCasinoButtonClick() {
            deeplinkDelegate.navigateDeeplink(deepLinkDataBuilder.casinoLobby())
        }

        private fun onMainLobbyButtonClick() {
            deeplinkDelegate.navigateDeeplink(deepLinkDataBuilder.mainPageData())
        }

        /**
         * The root event is emitted before navigating, and emit suspends until collectors receive
         * it, so the screen can leave the stack before the help target opens. Live chat takes
         * priority over the help section, and when neither is available the menu page is used.
         */
        private fun onNeedHelpButtonClick() {
            viewModelScope.launch {
                _navigateToRoot.emit(Unit)
                deeplinkDelegate.navigateDeeplink(
                    when {
                        HelpConfigSelector.isLiveChatAvailable() -> deepLinkDataBuilder.openHelpLiveChat()
                        HelpConfigSelector.isHelpSectionAvailable() -> deepLinkDataBuilder.openHelp()
                        else -> deepLinkDataBuilder.menuPageData()
                    }
                )
            }
        }

        private fun onSportButtonClick() {
            deeplinkDelegate.navigateDeeplink(deepLinkDataBuilder.liveData())
        }

        /**
         * Any deposit type other than STANDARD_DEPOSIT goes to the quick deposit page.
         */
        private fun onTryAgainButtonClick() {
            if (depositType == DepositType.STANDARD_DEPOSIT) {
                deeplinkDelegate.navigateDeeplink(deepLinkDataBuilder.balancePageData())
            } else {
                deeplinkDelegate.navigateDeeplink(deepLinkDataBuilder.quickDepositPageData())
            }
        }

        /**
         * Stores the param and publishes Success at once. This call may be where the transformer
         * is first built.
         */
        open fun initDepositState(param: DepositResultGraphParam) {
            resultParam = param
            _depositResultUiState.value = UiStateManager.Success(transformer.toDepositResultViewData(param))
        }

        /**
         * Lazy, so that depositType, which the subclass overrides, is read on first use after the
         * subclass is constructed rather than during base class initialisation. Remote config and
         * site settings are read only once, and a null isParseUnsuccessError counts as false.
         */
        val transformer: DepositResultTransformer by lazy {
            DepositResultTransformer(
                slugParser,
                depositType,
                firebaseRepository.getConfigDataEntity().paymentsSettingEntity.monoPaymentsRedirectsEntity.isParseUnsuccessError == true,
                siteSettingsKippsCmsRepository.getSiteSettings().otherSettings.payments.isReceiptOnTransactionHistoryEnabled
            )
        }

        override fun onCleared() {
            super.onCleared()
            deeplinkDelegate.detachCoroutineScope()
        }

        /**
         * Only a quick deposit emits closeDialog, so for a standard deposit the click has no
         * effect here.
         */
        fun onCloseClick() {
            if (depositType == DepositType.QUICK_DEPOSIT) {
                viewModelScope.launch {
                    _closeDialog.emit(Unit)
                }
            }
        }

        fun onViewAction(viewAction: com.brirolix.kotlin.ui.ViewAction) {
            when (viewAction) {
                is DepositResultViewAction.OnCasinoBannerClick -> {
                    onCasinoBannerClick(viewAction.action)
                }
                is DepositResultViewAction.OnCasinoButtonClick -> {
                    onCasinoButtonClick()
                }
                is DepositResultViewAction.OnMainLobbyButtonClick -> {
                    onMainLobbyButtonClick()
                }
                is DepositResultViewAction.OnNeedHelpButtonClick -> {
                    onNeedHelpButtonClick()
                }
                is DepositResultViewAction.OnSportButtonClick -> {
                    onSportButtonClick()
                }
                is DepositResultViewAction.OnTryAgainButtonClick -> {
                    onTryAgainButtonClick()
                }
                is DepositResultViewAction.OnCloseClick -> onCloseClick()
            }
        }

        /**
         * Runs after the property initializers above and gives the delegate viewModelScope, which
         * onCleared detaches again.
         */
        init {
            deeplinkDelegate.attachCoroutineScope(viewModelScope)
        }

    }
