/*
 * Composables that render RgLimitationMessageDialog with each message variant from
 * RgLimitationMessageProvider, with and without a button; both callbacks are empty lambdas, so
 * nothing happens on interaction.
 */
package com.brirolix.kotlin.presentation.melrefen

import androidx.compose.runtime.Composable

@Composable
fun rgLimitationMessageContent() {

    val data = RgLimitationMessageProvider.rgLimitationMessage()
    RgLimitationMessageDialog(data, {}, {})
}

@Composable
fun rgLimitationMessageWithoutButtonContent() {

    val data = RgLimitationMessageProvider.rgLimitationMessageWithoutButton()
    RgLimitationMessageDialog(data, {}, {})
}
