package com.brirolix.kotlin.menu.balance.moneybox.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxMockPreview

// Preview content with mock data and a no-op action handler.
@Composable
fun screenPreviewContent() {
    // Unlike the amount previews, no focus manager is passed here.
    MoneyboxContent(
        MoneyboxMockPreview.moneyboxViewData,
        {}
    )
}
