/*
 * Shows FbSegmentView with two segment titles, localized from the moneybox replenishment and break
 * tab strings, and a shared content lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlin.collections.listOf
import androidx.compose.material3.Text

/**
 * The Int argument is not read, so the same text appears whatever value FbSegmentView passes in.
 */
internal val showSegmentTabs: @Composable (Int) -> Unit = {
    Text("Test Text")
}
internal val showSegmentView: @Composable () -> Unit = {
    FbSegmentView(
        segments = listOf(
            getLocalizedString(R.string.native_balance_moneybox_tab_replenishment),
            getLocalizedString(R.string.native_balance_moneybox_tab_break)
        ),
        content = showSegmentTabs
    )
}
