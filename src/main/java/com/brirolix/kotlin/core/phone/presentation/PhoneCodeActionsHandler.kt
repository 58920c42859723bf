/*
 * Updates the phone view data in response to picker actions: opening shows the code sheet and
 * hides the keyboard, choosing a code replaces the code and hides the sheet, and closing resets
 * the sheet. keyboardWasOpen carries the keyboard state recorded at opening over to the later
 * choice or close, which shows the keyboard again if it had been open. The factory builds the
 * sheet builder and the code resolver from the same handler context.
 */
package com.brirolix.kotlin.core.phone.presentation

import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.phone.AllowedCountryCodes
import com.brirolix.kotlin.core.phone.PhoneCodeResolver
import com.brirolix.kotlin.ui.base.ActionHandlerContext
import com.brirolix.kotlin.ui.base.UiEvent
import com.brirolix.kotlin.ui.base.ViewActionHandler

class PhoneCodeActionsHandler(
    private val handlerContext: ActionHandlerContext,
    private val bottomSheetBuilder: PhoneBottomSheetBuilder,
    private val codeResolver: PhoneCodeResolver,
) : ViewActionHandler.DefaultStateProduce<PhoneCodeActions, PhoneWithBottomSheetViewData> {

    /**
     * Set only by OnCodeSelect.WithImeState and never cleared here, so it keeps the value from the
     * last such opening; other OnCodeSelect kinds leave it unchanged.
     */
    private var keyboardWasOpen = false

    override suspend fun handle(
        action: PhoneCodeActions,
        viewData: PhoneWithBottomSheetViewData,
    ): PhoneWithBottomSheetViewData {
        return when (action) {

            is PhoneCodeActions.OnCodeSelect -> {
                if (action is PhoneCodeActions.OnCodeSelect.WithImeState) {
                    keyboardWasOpen = action.imeOpen
                }
                // The keyboard is hidden before the sheet shows; the sheet marks the code
                // currently in the view data as selected.
                handlerContext.emitEvent(UiEvent.HideKeyboard)

                viewData.copy(
                    bottomSheetState = BottomSheetContentState(
                        action = BottomSheetAction.SHOW,
                        content = bottomSheetBuilder.build(selectedCode = viewData.phone.codeData.code),
                    ),
                )
            }

            is PhoneCodeActions.CodeSelected -> {
                if (keyboardWasOpen) {
                    handlerContext.emitEvent(UiEvent.ShowKeyboard)
                }
                viewData.copy(
                    phone = viewData.phone.copy(
                        codeData = PhoneCodeViewData.of(codeResolver.entityByPhoneCode(action.code)),
                    ),
                    bottomSheetState = BottomSheetContentState(
                        action = BottomSheetAction.HIDE,
                    ),
                )
            }

            is PhoneCodeActions.CloseBottomSheet -> {
                if (keyboardWasOpen) {
                    handlerContext.emitEvent(UiEvent.ShowKeyboard)
                }
                // Closing without a choice keeps the current code and returns the sheet to INITIAL
                // with Initial content.
                viewData.copy(
                    bottomSheetState = BottomSheetContentState(
                        action = BottomSheetAction.INITIAL,
                        content = Initial(),
                    ),
                )
            }

            else -> viewData
        }
    }

    interface Factory {

        fun create(
            handlerContext: ActionHandlerContext,
            allowedCountryCodes: AllowedCountryCodes,
        ): PhoneCodeActionsHandler

        class Base(
            private val sheetBuilderFactory: PhoneBottomSheetBuilder.Factory,
            private val codesResolverFactory: PhoneCodeResolver.Factory,
        ) : Factory {

            override fun create(
                handlerContext: ActionHandlerContext,
                allowedCountryCodes: AllowedCountryCodes,
            ): PhoneCodeActionsHandler {
                return PhoneCodeActionsHandler(
                    handlerContext = handlerContext,
                    bottomSheetBuilder = sheetBuilderFactory.create(
                        handlerContext,
                        allowedCountryCodes,
                    ),
                    codeResolver = codesResolverFactory.create(handlerContext),
                )
            }

        }

    }

}
