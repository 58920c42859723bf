/*
 * Holds one snapshot of the mandatory-limits form state. Most fields change only through copy().
 * The amount and duration text sit in Compose MutableState holders, so edits write to them in
 * place and trigger recomposition without rebuilding the object.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.viewdata

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.brirolix.favbet3.snackbar.NotificationViewData

/**
 * Only the period type and the two bottom-sheet selections lack defaults, so every constructor
 * call must supply them. copy() is shallow, so the copy keeps the same selectedAmount and
 * selectedDuration holders as the original.
 */
data class RgMandatoryLimitsViewData(
    val saveButtonEnabled: Boolean = true,
    val saveButtonText: String = "",
    val selectedPeriodType: RgMandatoryLimitsPeriodType,
    val selectedAmountType: RgMandatoryLimitsBottomSheetItem,
    val selectedAmount: MutableState<String> = mutableStateOf(""),
    val selectedDurationType: RgMandatoryLimitsBottomSheetItem,
    val selectedDuration: MutableState<String> = mutableStateOf(""),
    val isForceOpened: Boolean = true,
    val editingAvailableFrom: String = "",
    val isEditingAvailable: Boolean = true,
    val snackBarViewData: NotificationViewData = NotificationViewData.EMPTY,
    val isSupportButtonEnabled: Boolean = false,
    val customAmountFieldError: String = "",
    val customDurationFieldError: String = "",
    val isAmountValid: Boolean = true,
    val isDurationValid: Boolean = true,
    val isFieldsValid: Boolean = true
)
