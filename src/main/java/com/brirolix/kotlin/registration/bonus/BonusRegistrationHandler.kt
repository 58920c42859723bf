/*
 * Decides what a system back press or a leave-bonus popup button does during sign-up, and returns
 * the bottom sheet state that should follow. Abstract.internalHandle is the core: it takes the
 * action and the current sheet state, emits analytic events and UI events such as NavigateUp as
 * side effects, and returns either a new sheet state or the unchanged one. The popup is offered at
 * most once per stored preference, because showing it also records it as shown.
 */
package com.brirolix.kotlin.registration.bonus

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.bottomsheet.ShowBottomSheetViewData
import com.brirolix.kotlin.core.coroutines.EventBus
import com.brirolix.kotlin.registration.analytic.SignUpAnalyticEvent
import com.brirolix.kotlin.registration.config.SignUpConfig
import com.brirolix.kotlin.ui.base.ActionHandlerContext
import com.brirolix.kotlin.ui.base.UiEvent
import com.brirolix.kotlin.ui.base.ViewActionHandler
import com.brirolix.kotlin.ui.base.actions.OnSystemBackClick
import kotlinx.coroutines.flow.MutableStateFlow

interface BonusRegistrationHandler<VD> : ViewActionHandler.DefaultStateProduce<LeaveBonusPopupActions, VD> {

    abstract class Abstract<VD>(
        private val handlerContext: ActionHandlerContext,
        analBus: EventBus.Producer<SignUpAnalyticEvent.LeavePopup>,
        private val prefs: AccountPreferenceService,
        private val config: SignUpConfig,
    ) : BonusRegistrationHandler<VD> {

        private val analBus: EventBus.Producer<SignUpAnalyticEvent.LeavePopup> = analBus

        /**
         * Three cases. Back press: a non-cancelable sheet is left untouched; otherwise the popup
         * opens if needToShow allows it, and if not the screen navigates up. Continue: the sheet
         * is hidden. Close: the screen navigates up and the sheet state is kept.
         */
        fun internalHandle(
            action: LeaveBonusPopupActions,
            bottomState: BottomSheetContentState,
        ): BottomSheetContentState = when (action) {
            is LeaveBonusPopupActions.OnSystemBackClick -> {
                when {
                    !bottomState.isCancelable -> bottomState
                    needToShow(bottomState) -> {
                        analBus.emit(SignUpAnalyticEvent.LeavePopup.Show)
                        // Stored before the sheet is returned, so the next back press fails
                        // needToShow and navigates up instead of reopening the popup.
                        prefs.setBonusRegistrationDialogShown(true)
                        handlerContext.emitEvent(UiEvent.HideKeyboard)
                        // The tag from the companion object lets the shown sheet be identified as
                        // this popup.
                        BottomSheetContentState(
                            BottomSheetAction.SHOW,
                            ShowBottomSheetViewData(BOTTOM_SHEET_TAG),
                            false,
                            false,
                        )
                    }
                    else -> {
                        handlerContext.emitEvent(UiEvent.NavigateUp)
                        bottomState
                    }
                }
            }
            is LeaveBonusPopupActions.OnContinueClick -> {
                analBus.emit(SignUpAnalyticEvent.LeavePopup.Continue)
                BottomSheetContentState(BottomSheetAction.HIDE)
            }

            is LeaveBonusPopupActions.OnCloseClick -> {
                analBus.emit(SignUpAnalyticEvent.LeavePopup.Close)
                handlerContext.emitEvent(UiEvent.NavigateUp)
                bottomState
            }
        }

        // Routes a system back press into the leave-bonus popup flow.
        suspend fun handle(guaranteeItsBack: OnSystemBackClick, viewData: MutableStateFlow<VD>) {
            handle(LeaveBonusPopupActions.OnSystemBackClick, viewData)
        }

        /**
         * All three must hold. Example: popup enabled, not yet shown, sheet action HIDE gives
         * true; the same back press after the popup opened sees SHOW, or the stored flag, and
         * gives false.
         */
        private fun needToShow(sheetState: BottomSheetContentState): Boolean = with(config) {
            leaveBonusPopupEnabled && !prefs.isBonusRegistrationDialogShown && sheetState.action != BottomSheetAction.SHOW
        }
    }

    companion object {
        const val BOTTOM_SHEET_TAG = "bonus_registration_bottom_sheet"
    }
}
