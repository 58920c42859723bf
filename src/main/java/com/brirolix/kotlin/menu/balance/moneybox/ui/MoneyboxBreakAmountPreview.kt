/*
 * Renders the break-amount view for a Compose preview using shared mock view data.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxMockPreview

// Preview content with mock data and a no-op action handler.
@Composable
fun breakAmountPreviewContent() {
    // Read from the composition local, so this must run inside composition.
    val focusManager: FocusManager = LocalFocusManager.current
    // Arguments are positional: mock data, then focus manager, then the empty lambda.
    MoneyboxBreakAmountView(
        MoneyboxMockPreview.moneyboxBreakViewData,
        focusManager,
        {}
    )
}
