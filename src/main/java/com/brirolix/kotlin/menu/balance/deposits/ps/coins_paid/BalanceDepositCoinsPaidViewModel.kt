/*
 * Drives the CoinsPaid deposit screen and keeps its view data as UI state. View actions enter
 * handleViewAction and go to private handlers, which ask the transformer for new view data and
 * publish it with updateUiStateSuccess. Opening a crypto item starts an IO request for its deposit
 * address. A failed request resets the state and emits an error toast. Copy actions put text on
 * the clipboard and emit a success toast. Trigger bonuses come from the delegate's flow and are
 * merged into the state; the delegate gets viewModelScope in init and is detached in onCleared.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper
import com.brirolix.android.utils.logger.ErrorLoggerI
import com.brirolix.favbet3.R
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.viewmodel.BaseUiStateViewModel
import com.brirolix.kotlin.di.coroutines.IoDispatcher
import com.brirolix.kotlin.di.coroutines.MainDispatcher
import com.brirolix.favbet3.utils.KeyboardUtils.CopyToClipboardType
import com.brirolix.kotlin.menu.balance.common.bridge.BalanceMonoWalletBridgeEvent
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.BalanceCoinsPaidRepository
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request.CoinsPaidGetDepositCryptoAddressRequest
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.transformer.BalanceDepositCoinsPaidTransformer
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidItemViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidViewAction
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusDelegate
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusViewAction
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.extensions.setClipboardText

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Through interface delegation, the members of TriggerBonusDelegate are exposed on this view model
 * and forwarded to triggerBonusDelegate.
 */
class BalanceDepositCoinsPaidViewModel
    constructor(
        private val carouselPsViewData: BalanceMonoWalletPsItemViewData,
        private val repository: BalanceCoinsPaidRepository,
        private val localizationManager: LocalizationManager,
        private val context: Context,
        monoWalletHelper: MonoWalletHelper,
        partnerConfig: PartnerConfig,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLoggerI,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        private val triggerBonusDelegate: TriggerBonusDelegate,
    ) : BaseUiStateViewModel<BalanceDepositCoinsPaidViewData>(mainDispatcher, ioDispatcher, errorLogger),
        TriggerBonusDelegate by triggerBonusDelegate {
        // Built on first access, which happens in init at the latest. The info-block visibility
        // flag is read from the partner config at that moment.
        private val transformer by lazy {
            BalanceDepositCoinsPaidTransformer(
                localizationManager,
                monoWalletHelper,
                partnerConfig.balanceConfig.isPsInfoTextBlockVisible,
                carouselPsViewData,
            )
        }
        // Returns the current Success data, or a newly built default view data when the state is
        // not Success. The fallback is not stored in the state.
        private val viewData: BalanceDepositCoinsPaidViewData
            get() {
                return (_uiState.value as? UiStateManager.Success)
                    ?.data as BalanceDepositCoinsPaidViewData?
                    ?: transformer.getBalanceDepositCoinsViewData()
            }

        // The bonus flow collector is launched before the initial state is set. An emission that
        // arrives earlier reads viewData through its default fallback. Emissions with an empty
        // bonus list are skipped, so the state keeps whatever bonuses it already had.
        init {
            triggerBonusDelegate.attachCoroutineScope(viewModelScope)
            triggerBonusDelegate.fetchTriggerBonuses()
            triggerBonusDelegate.triggerBonusViewDataFlow
                .onEach { data ->
                    if (data.bonuses.isNotEmpty()) {
                        updateUiStateSuccess(
                            data = transformer.updateBonuses(viewData, data),
                        )
                    }
                }.launchIn(viewModelScope)
            setUiStateSuccess(data = transformer.getBalanceDepositCoinsViewData())
        }

        // serviceId and the fiat currency are read from the current viewData inside the coroutine,
        // which runs on ioDispatcher. Only the crypto code comes from the clicked item.
        private fun getCoinsPaidDepositCryptoAddress(itemViewData: BalanceDepositCoinsPaidItemViewData) {
            viewModelScope.launch(ioDispatcher) {
                val result =
                    repository.getCoinsPaidDepositCryptoAddress(
                        CoinsPaidGetDepositCryptoAddressRequest(
                            serviceId = viewData.serviceId,
                            cryptoCurrency = itemViewData.cryptoCurrencyType.cryptoCurrencyCode,
                            fiatCurrency = viewData.currency,
                        ),
                    )
                // On success, the transformer applies the response to itemForUpdate and includes
                // the delegate's current bonus value.
                result.onSuccess { response ->
                    updateUiStateSuccess(
                        data =
                            transformer.toBalanceDepositCoinsPsViewData(
                                itemForUpdate = itemViewData,
                                response = response,
                                bonusesViewData = triggerBonusDelegate.triggerBonusViewDataFlow.value,
                            ),
                    )
                }

                // On failure, the whole state is replaced by freshly built default view data, and
                // then an error toast is emitted.
                result.onFailure { error ->
                    updateUiStateSuccess(data = transformer.getBalanceDepositCoinsViewData())
                    emitEvent(
                        event =
                            BalanceMonoWalletBridgeEvent.ErrorToast(
                                localizationManager.getAccountingError(error.message)
                                    .orEmpty()
                                    .ifEmpty {
                                        // Used when the accounting error lookup for error.message
                                        // gives null or an empty string.
                                        localizationManager.getString(
                                            R.string.native_balance_coins_paid_error_no_wallets_available,
                                        )
                                    },
                            ),
                    )
                }
            }
        }

        // The item is toggled in the state first. needOpen is then checked on data.data, which is
        // the item as it was when clicked, to decide whether the address request is needed.
        private fun onCollapseExpandClick(data: BalanceDepositCoinsPaidViewAction.OnCollapseExpandClick) {
            updateUiStateSuccess(
                data = transformer.toBalanceDepositCoinsPsViewData(data.data),
            )
            if (data.data.expandedViewData.needOpen()) {
                getCoinsPaidDepositCryptoAddress(data.data)
            }
        }

        // The text is written to the system clipboard through the held context, and the toast text
        // is chosen by type.textId.
        private fun onCopyData(
            data: String,
            type: CopyToClipboardType,
        ) {
            context.setClipboardText(data)
            emitEvent(
                event =
                    BalanceMonoWalletBridgeEvent.SuccessToast(
                        localizationManager.getString(type.textId),
                    ),
            )
        }

        // Any view action that matches none of these branches is ignored.
        override suspend fun handleViewAction(viewAction: ViewAction) {
            when (viewAction) {
                is BalanceDepositCoinsPaidViewAction.OnCollapseExpandClick -> onCollapseExpandClick(viewAction)
                is BalanceDepositCoinsPaidViewAction.OnCopyDepositCryptoAddressClick -> onCopyData(viewAction.data, CopyToClipboardType.DEPOSIT_CRYPTO_ADDRESS)
                is BalanceDepositCoinsPaidViewAction.OnCopyMemoClick -> onCopyData(viewAction.data, CopyToClipboardType.MEMO)
                is TriggerBonusViewAction -> triggerBonusDelegate.onTriggerBonusViewAction(viewAction)
            }
        }

        // The delegate is detached after the base class has finished its own clearing.
        public override fun onCleared() {
            super.onCleared()
            triggerBonusDelegate.detachCoroutineScope()
        }

        // Creates the view model for one carousel payment-system item. All other dependencies come
        // from the implementation.
        interface Factory {
            fun create(
                carouselPsViewData: BalanceMonoWalletPsItemViewData,
            ): BalanceDepositCoinsPaidViewModel
        }
    }
