/*
 * Turns deposit view actions into updates of a shared PaySenseViewData state flow. A button click,
 * or keyboard-done with all fields valid, starts a deposit; keyboard-done with invalid fields puts
 * an amount error on the state instead. A deposit sets loading, calls the repository on an IO
 * launch, and on success shows a bottom sheet built from the response and watches the deposit
 * result bus for the returned operation id. When that operation's event arrives, the bottom sheet
 * is closed.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.action_handle

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.coroutines.SingleJobLaunch
import com.brirolix.kotlin.core.extensions.collectWhile
import com.brirolix.kotlin.menu.balance.common.TransactionStatusProvider
import com.brirolix.kotlin.menu.balance.common.amount.AmountUtil
import com.brirolix.kotlin.menu.balance.common.view_action.DepositViewAction
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain.PaySenseRepository
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseBottomSheet
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseViewData
import com.brirolix.kotlin.ui.base.ActionHandlerContext
import com.brirolix.kotlin.ui.base.UiEvent
import com.brirolix.kotlin.ui.base.ViewActionHandler
import com.brirolix.kotlin.ui.base.view_data.FieldError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class OnDepositActionHandler @AssistedInject constructor(
    @Assisted private val handlerContext: ActionHandlerContext,
    private val repository: PaySenseRepository,
    private val localizationManager: LocalizationManager,
    private val statusProvider: TransactionStatusProvider,
) : ViewActionHandler.StateProduce<DepositViewAction, PaySenseViewData>,
    SingleJobLaunch() {

    /**
     * Dagger supplies handlerContext when the handler is created; the repository, localization
     * manager and status provider come from the graph.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(handlerContext: ActionHandlerContext): OnDepositActionHandler
    }

    override suspend fun handle(
        action: DepositViewAction,
        flowData: MutableStateFlow<PaySenseViewData>,
    ) {
        when (action) {
            // A button click deposits without checking isAllValid in this handler.
            DepositViewAction.OnButtonClick -> deposit(flowData)
            DepositViewAction.OnKeyboardDone -> {
                val psViewData = flowData.value
                if (psViewData.isAllValid) {
                    handlerContext.emitEvent(UiEvent.ClearFocus)
                    // When triggerBonus.present is true, keyboard-done only clears focus and does
                    // not start a deposit.
                    if (!psViewData.triggerBonus.present) {
                        deposit(flowData)
                    }
                } else {
                    val amountBlock = psViewData.amountBlock
                    // The message is built from the snapshot's amount block, but the update writes
                    // it into the latest state's block.
                    val errorText =
                        AmountUtil.errorMessage(amountBlock, localizationManager, amountBlock.amount)
                    flowData.update {
                        it.copy(amountBlock = it.amountBlock.copy(
                            error = FieldError.of(errorText)))
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * isLoading is set before the IO launch, so loading shows even before the request starts.
     */
    private fun deposit(flowData: MutableStateFlow<PaySenseViewData>) {
        flowData.update {
            it.copy(isLoading = true)
        }
        handlerContext.launchIo {
            // The request uses the state as read once the IO block runs, not the state at the
            // moment of the click.
            val initialState = flowData.value

            repository.deposit(
                amount = initialState.amountBlock.amount,
                serviceId = initialState.psViewData.serviceId,
            )
                .onSuccess { responseBody ->
                    val bottomSheetBs = BottomSheetContentState(
                        action = BottomSheetAction.SHOW,
                        content = responseBody.let(PaySenseBottomSheet::of),
                    )

                    // The listener starts before the bottom sheet is put into state, and it runs
                    // on the handler scope through launchSingle rather than on the IO launch.
                    listenMyTransaction(
                        myOperation = responseBody.operationId,
                        flowData = flowData,
                    )
                    flowData.update {
                        it.copy(
                            isLoading = false,
                            bottomSheet = bottomSheetBs,

                            )
                    }
                }
                .onFailure { e ->
                    handlerContext.emitShowError(localizationManager.getAccountingError(e.message))
                    // Loading is cleared on failure as well, after the localized accounting error
                    // is emitted.
                    flowData.update {
                        it.copy(isLoading = false)
                    }
                }
        }
    }


    private fun listenMyTransaction(
        flowData: MutableStateFlow<PaySenseViewData>,
        myOperation: Long,
    ) {
        launchSingle(handlerContext.scope) {
            // Keeps collecting until the result for this operation arrives
            statusProvider.depositResultBus.events.collectWhile {
                it.transactionId != myOperation
            }
            // This runs only after collection ends, so the bottom sheet shown for this operation
            // closes once its transaction event has been received.
            flowData.update {
                it.closeBottomSheet()
            }
        }
    }

}
