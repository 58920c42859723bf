/*
 * Drives the PaySense deposit screen around one state flow. It is seeded from the parent
 * payment-system item and merged with trigger-bonus updates from the bonus delegate. The init
 * block fills that state, gives the delegate the view model scope and requests bonuses, then
 * builds the deposit handler from this view model. Incoming actions are routed by type: amount
 * edits go through the validator, deposit actions go to the handler and bonus actions go to the
 * delegate. Bottom-sheet actions either open an external app link or close the sheet.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation

import androidx.lifecycle.viewModelScope
import com.brirolix.android.utils.logger.ErrorLoggerI
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.kotlin.core.viewmodel.BaseActionHandleViewModel
import com.brirolix.kotlin.di.coroutines.IoDispatcher
import com.brirolix.kotlin.di.coroutines.MainDispatcher
import com.brirolix.kotlin.menu.balance.common.amount.AmountValidator
import com.brirolix.kotlin.menu.balance.common.view_action.DepositViewAction
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.action_handle.OnDepositActionHandler
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseInitializer
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseViewAction
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusDelegate
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.combineInMine
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusViewAction
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.UiEvent
import com.brirolix.kotlin.ui.base.actions.OnCloseBottomSheet
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PaySenseViewModel @AssistedInject constructor(
    @Assisted psViewData: BalanceMonoWalletPsItemViewData,
    @MainDispatcher mainDispatcher: CoroutineDispatcher,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    errorLoggerI: ErrorLoggerI,
    onDepositHandlerFactory: OnDepositActionHandler.Factory,
    initializer: PaySenseInitializer,
    private val amountValidator: AmountValidator,
    private val bonusDelegate: TriggerBonusDelegate
) : BaseActionHandleViewModel<PaySenseViewData>(
    mainDispatcher,
    ioDispatcher,
    errorLoggerI
) {

    /**
     * Each bonus value is folded in by replacing only triggerBonus, so the rest of the current
     * state is kept.
     */
    private val _viewData: MutableStateFlow<PaySenseViewData> = bonusDelegate.combineInMine(
        PaySenseViewData(psViewData),
        viewModelScope
    ) { viewData, bonus -> viewData.copy(triggerBonus = bonus) }

    /**
     * Assigned last in init, after the state is initialized and bonuses are requested.
     */
    private val onDeposit: OnDepositActionHandler

    init {
        // The initializer gets the mutable flow itself, so it writes into the same state the
        // screen observes.
        initializer.initialize(_viewData)
        // The scope is attached before the fetch is issued.
        bonusDelegate.attachCoroutineScope(viewModelScope)
        bonusDelegate.fetchTriggerBonuses()
        onDeposit = onDepositHandlerFactory.create(this)
    }

    /**
     * Only the amount block changes; the validator gets the action and the current block. update
     * retries against concurrent writers.
     */
    private fun validate(action: InputFieldChanged) {
        _viewData.update {
            it.copy(amountBlock = amountValidator.validate(action, it.amountBlock))
        }
    }

    override fun getViewData(): StateFlow<PaySenseViewData> {
        return _viewData
    }

    /**
     * The when has no else branch, so any other action type is ignored.
     */
    override suspend fun handleViewAction(action: ViewAction) {
        when (action) {
            is InputFieldChanged -> validate(action)
            is DepositViewAction -> onDeposit.handle(action, _viewData)
            is PaySenseViewAction.BottomSheet.OnPaySenseAppButtonClick -> emitEvent(UiEvent.OpenExternalApp(action.link))
            is OnCloseBottomSheet -> {
                // Going through update means the sheet is closed on the latest state, not a stale
                // copy.
                _viewData.update { it.closeBottomSheet() }
            }
            is TriggerBonusViewAction -> bonusDelegate.onTriggerBonusViewAction(action)
        }
    }

    /**
     * Dagger supplies every constructor argument except the parent item view data, which the
     * caller passes to create.
     */
    @AssistedFactory
    interface Factory {

        fun create(parentViewData: BalanceMonoWalletPsItemViewData): PaySenseViewModel
    }
}
