package com.brirolix.kotlin.core.phone.presentation

import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState

/**
 * Defaults to an empty field on the Ukrainian code with default sheet state.
 */
data class PhoneWithBottomSheetViewData(
    val phone: PhoneFieldViewData = PhoneFieldViewData(),
    val bottomSheetState: BottomSheetContentState = BottomSheetContentState(),
)
