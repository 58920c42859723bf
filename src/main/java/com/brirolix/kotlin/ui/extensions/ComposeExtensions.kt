/*
 * Copies a KeyboardOptions. Callers can override any of seven fields, and each field they leave
 * out defaults to the receiver's current value.
 */
package com.brirolix.kotlin.ui.extensions

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * For example, copyNonSmokerFromGoogle(imeAction = ImeAction.Done) keeps the receiver's
 * capitalization, keyboard type and the rest, and changes only the IME action.
 */
fun KeyboardOptions.copyNonSmokerFromGoogle(
    capitalization: KeyboardCapitalization = this.capitalization,
    autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
    keyboardType: KeyboardType = this.keyboardType,
    imeAction: ImeAction = this.imeAction,
    platformImeOptions: PlatformImeOptions? = this.platformImeOptions,
    showKeyboardOnFocus: Boolean? = this.showKeyboardOnFocus,
    hintLocales: LocaleList? = this.hintLocales,
) = KeyboardOptions(
    capitalization = capitalization,
    autoCorrectEnabled = autoCorrectEnabled,
    keyboardType = keyboardType,
    imeAction = imeAction,
    platformImeOptions = platformImeOptions,
    showKeyboardOnFocus = showKeyboardOnFocus,
    hintLocales = hintLocales,
)
