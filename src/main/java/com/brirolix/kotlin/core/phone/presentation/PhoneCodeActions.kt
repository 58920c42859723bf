/*
 * Actions of the phone-code picker: opening it, choosing a code and closing its sheet, all handled
 * by PhoneCodeActionsHandler.
 */
package com.brirolix.kotlin.core.phone.presentation

import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.actions.OnCloseBottomSheet

sealed interface PhoneCodeActions : ViewAction {

    interface OnCodeSelect : PhoneCodeActions {

        data class WithImeState(val imeOpen: Boolean) : OnCodeSelect

    }

    interface CodeSelected : PhoneCodeActions {

        val code: String

        data class Obj(override val code: String) : CodeSelected

    }

    interface CloseBottomSheet : PhoneCodeActions, OnCloseBottomSheet {

        companion object {

            /**
             * A close event carrying the picker's tag becomes the phone-specific Obj; any other
             * tag stays a generic Tagged close.
             */
            fun buildByTag(tag: String): OnCloseBottomSheet {
                return if (tag == PhoneBottomSheetBuilder.PHONE_CODE_BOTTOM_SHEET_TAG) {
                    Obj(tag)
                } else {
                    OnCloseBottomSheet.Tagged(tag)
                }
            }

        }

        data class Obj(
            override val tag: String,
        ) : CloseBottomSheet

    }

}
