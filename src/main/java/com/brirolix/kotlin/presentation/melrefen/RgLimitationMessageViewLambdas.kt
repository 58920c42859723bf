/*
 * Composables that render RgLimitationMessageView with each provider variant, with and without a
 * button; its single callback is an empty lambda.
 */
package com.brirolix.kotlin.presentation.melrefen

import androidx.compose.runtime.Composable

@Composable
fun rgLimitationMessageView() {

    val data = RgLimitationMessageProvider.rgLimitationMessage()
    RgLimitationMessageView(data, {})
}

@Composable
fun rgLimitationMessageWithoutButtonView() {

    val data = RgLimitationMessageProvider.rgLimitationMessageWithoutButton()
    RgLimitationMessageView(data, {})
}
