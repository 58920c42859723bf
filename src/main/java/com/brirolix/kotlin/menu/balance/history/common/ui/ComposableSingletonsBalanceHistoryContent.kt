/*
 * Holds a composable lambda that previews the balance history list. It places one
 * BalanceHistoryContent in a full-size column, where weight gives the content all remaining
 * height. The content gets sample view data from BalanceHistoryPreview and no-op callbacks.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryPreview

// Preview content of the balance history list filled with sample data
internal val balanceHistoryContentPreview: @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // These flags show page 1 as the last page while a next page is still loading. Each call
        // of the provider lambda creates a new ScrollPositionProvider.
        BalanceHistoryContent(
            modifier = Modifier
                .weight(1f),
            viewData = BalanceHistoryPreview.getBalanceHistoryViewData(),
            currentPage = 1,
            isLastPage = true,
            loadingNext = true,
            onViewAction = {},
            scrollPositionProvider = { ScrollPositionProvider() }
        )
    }
}
