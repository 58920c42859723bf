package com.brirolix.kotlin.bethistory.casino.filter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Object for composable item contents used in BetHistoryCasinoFilterScreen.
 */
object ComposableSingletons {

    // Header shown above the date range filter
    internal val dateRangeHeaderItem: @Composable LazyGridItemScope.() -> Unit =
        {
            Text(
                text = getLocalizedString(R.string.native_bets_filters_by_date_range),
                style = FavBetTheme.typography.regular,
                fontSize = 14.sp,
                color = FavBetTheme.colors.inputLabelTxt,
                modifier = Modifier.padding(top = 16.dp)
            )
        }

    // Centered upper-case "or" separator between filter options
    internal val orSeparatorItem: @Composable LazyGridItemScope.() -> Unit =
        {
            Text(
                text = getLocalizedString(R.string.native_filters_or).uppercase(),
                style = FavBetTheme.typography.bold,
                fontSize = 12.sp,
                color = FavBetTheme.colors.profileTxt2,
                textAlign = TextAlign.Center
            )
        }

}
