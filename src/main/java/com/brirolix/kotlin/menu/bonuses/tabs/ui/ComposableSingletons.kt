package com.brirolix.kotlin.menu.bonuses.tabs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// Sample content for PromocodeScreenContent with a no-op click and an empty promo code.
internal val promocodeScreenPreview: @Composable () -> Unit = {
    val onClick = remember { {} }
    val state = remember { mutableStateOf("") }

    val previewData = "bla bla bla"

    PromocodeScreenContent(
        descriptionKey = previewData,
        onPromocodeApply = onClick,
        promocodeInputState = state
    )
}
