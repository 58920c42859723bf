/*
 * Holds the display state of one limit item: its amount, currency, selected period, visibility and
 * edit flags, and the keyboard options for entering the amount.
 */
package com.brirolix.kotlin.menu.peltetro.limits.viewdata

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * As a data class it compares by value and offers copy, so a changed item can be derived from an
 * existing one by overriding only the fields that differ.
 */
data class MelreFenItemViewData(
    val enableLimitItem: Boolean,
    val id: Long,
    val amount: String,
    val activeSince: String,
    val showActiveSince: Boolean,
    val showMainInformation: Boolean,
    val defaultCurrency: String,
    val selectedPeriod: Int,
    val itemIsEditableItem: Boolean,
    // Default keyboard options
    val keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
)
