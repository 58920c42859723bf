/*
 * Shows EmptyScreen with its title and subtitle looked up through getLocalizedString from the bets
 * no-results and by-filters string resources.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString

internal val showEmptyScreen: @Composable () -> Unit = {

    EmptyScreen(
        title = getLocalizedString(R.string.native_bets_no_results),
        subtitle = getLocalizedString(R.string.native_bets_by_filters)
    )
}
