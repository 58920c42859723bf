package com.brirolix.kotlin.messages.filter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The LazyItemScope receiver limits calls to lazy list items; the 16dp top padding separates this
 * section.
 */
@Composable
fun LazyItemScope.datesTitleItem() {
    Text(
        text = getLocalizedString(R.string.native_messages_filters_dates_title),
        color = FavBetTheme.colors.inputLabelTxt,
        fontSize = 14.sp,
        style = FavBetTheme.typography.regular,
        modifier = Modifier.padding(top = 16.dp),
    )
}

@Composable
fun LazyItemScope.datesOrItem() {
    // Kotlin's uppercase() is locale-invariant, so the resource text can stay in normal case.
    Text(
        text = getLocalizedString(R.string.native_messages_filters_dates_or).uppercase(),
        color = FavBetTheme.colors.profileTxt2,
        fontSize = 12.sp,
        style = FavBetTheme.typography.bold,
        textAlign = TextAlign.Center,
    )
}

/**
 * Styled like datesTitleItem; keep both in step when changing section titles.
 */
@Composable
fun LazyItemScope.statusTitleItem() {
    Text(
        text = getLocalizedString(R.string.native_messages_filters_status_title),
        color = FavBetTheme.colors.inputLabelTxt,
        fontSize = 14.sp,
        style = FavBetTheme.typography.regular,
        modifier = Modifier.padding(top = 16.dp),
    )
}
