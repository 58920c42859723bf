/*
 * Shows SimpleSwitchSelector with the answers EMAIL and PHONE, built with okhttp's
 * immutableListOf, and the first answer, index 0, selected.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import okhttp3.internal.immutableListOf

internal val showSimpleSwitchSelector: @Composable () -> Unit = {
    SimpleSwitchSelector(
        answers = immutableListOf("EMAIL", "PHONE"),
        selected = 0,
        onClick = {}
    )
}
