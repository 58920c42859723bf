/*
 * Holds four label blocks for the filter screen's lazy list: three section headings (by state, by
 * type, by date range) and an "or" separator. Each is typed as a LazyItemScope lambda, so it can
 * be passed directly as an item's content, and each reads its text through getLocalizedString
 * whenever it is composed.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import java.util.Locale
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Each label lambda is created once in this object, and every reference reuses the same instance.
 * (Not named ComposableSingletons$BetHistorySportFilterScreenKt: the compose compiler writes that
 * class for BetHistorySportFilterScreen.kt.)
 */
internal object ComposableSingletonsBetHistorySportFilterScreen {
    /**
     * Headings use regular 14sp text in the input-label colour, with 16dp top padding to separate
     * them from the rows above. The next two headings repeat this exact style, so change all three
     * together.
     */
    val `lambda$170476925`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_bets_filters_by_state),
            style = FavBetTheme.typography.regular,
            fontSize = 14.sp,
            color = FavBetTheme.colors.inputLabelTxt,
            modifier = Modifier.padding(top = 16.dp),
        )
    }

    val `lambda$1352954356`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_bets_filters_by_type),
            style = FavBetTheme.typography.regular,
            fontSize = 14.sp,
            color = FavBetTheme.colors.inputLabelTxt,
            modifier = Modifier.padding(top = 16.dp),
        )
    }

    val `lambda$442074613`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_bets_filters_by_date_range),
            style = FavBetTheme.typography.regular,
            fontSize = 14.sp,
            color = FavBetTheme.colors.inputLabelTxt,
            modifier = Modifier.padding(top = 16.dp),
        )
    }

    /**
     * The separator is uppercased with Locale.ROOT so the result does not depend on the device
     * locale (a Turkish locale, for example, maps i to a dotted capital). It is centred, bold
     * 12sp, and has no top padding.
     */
    val `lambda$-468805130`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_filters_or).uppercase(Locale.ROOT),
            style = FavBetTheme.typography.bold,
            fontSize = 12.sp,
            color = FavBetTheme.colors.profileTxt2,
            textAlign = TextAlign.Center,
        )
    }
}
