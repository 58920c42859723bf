/*
 * Keeps three composable lambdas that lazy grid items use as their content: two section headings
 * and an "or" separator between choices. Each reads its text from localized string resources and
 * takes its colours and typography from the app theme.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui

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

// Shared composable lambdas for the list items of the balance filter screen.
internal object ComposableSingletonsBalanceFilterScreenKt {
    /**
     * Heading for the balance-state section; the 16 dp top padding sets it apart from the content
     * above it, and its colour, size and style match dateRangeItem, so changing one alone makes
     * the headings differ.
     */
    internal val balanceByStateItem: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_balance_by_state),
            modifier = Modifier.padding(top = 16.dp),
            color = FavBetTheme.colors.inputLabelTxt,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular,
        )
    }

    /**
     * Heading for the date-range section; it keeps the same styling as balanceByStateItem so both
     * headings look alike.
     */
    internal val dateRangeItem: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_bets_filters_by_date_range),
            modifier = Modifier.padding(top = 16.dp),
            color = FavBetTheme.colors.inputLabelTxt,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular,
        )
    }

    /**
     * Kotlin's uppercase() ignores the device locale, so language-specific casing rules are not
     * applied to the translated word. Colour, size and centre alignment are set in a copy of the
     * bold style, not as separate Text arguments, and the 8 dp vertical padding spaces it from the
     * rows above and below.
     */
    internal val orLabelItem: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_filters_or).uppercase(),
            modifier = Modifier.padding(vertical = 8.dp),
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            ),
        )
    }
}
