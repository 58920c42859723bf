/*
 * Renders one section header of the My Bets list: an arrow showing whether the section is
 * expanded, a localized uppercase title over a smaller description, an optional centered
 * empty-state message, and a bottom divider. It only reads the expanded and empty flags from the
 * view data. A tap reports the section's itemId to the caller, which must update the view data for
 * the header to change.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.conditional
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun MyBetsSectionItem(
    viewData: MyBetsItemViewData.Section,
    onSectionClick: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = FavBetTheme.colors.myBetsHeaderBg)
            .conditional(viewData.isClickable) {
                // The click handler is passed to conditional together with isClickable, so whether
                // a section reacts to taps is decided by the view data.
                Modifier.rippleClick {
                    // Only the section id goes up; nothing is toggled here, so the arrow and empty
                    // message change only after the caller supplies new view data with a different
                    // isExpanded.
                    onSectionClick(viewData.itemId)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The arrow points up when expanded and down when collapsed. With a null
            // contentDescription the icon carries no accessibility label.
            Icon(
                painter = if (viewData.isExpanded) painterResource(R.drawable.ic_arrow_up)
                else painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp)
                    .size(16.dp),
                tint = FavBetTheme.colors.myBetsCardTxt1
            )
            Column {
                // The title is uppercased after localization, so the localized text itself can
                // stay in normal case.
                Text(
                    text = getLocalizedString(viewData.title).uppercase(),
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp),
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    style = FavBetTheme.typography.bold
                )
                Text(
                    text = getLocalizedString(viewData.description),
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp, bottom = 13.dp),
                    color = FavBetTheme.colors.myBetsCardTxt2,
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular
                )
            }
        }
        // Both flags must hold. For example, isEmpty true with isExpanded false shows only the
        // header and divider.
        if (viewData.isEmpty
            && viewData.isExpanded
        ) {
            Text(
                text = getLocalizedString(viewData.ifEmptyMessage),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 5.5.dp)
                    .fillMaxWidth(),
                color = FavBetTheme.colors.myBetsCardTxt1,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                style = FavBetTheme.typography.regular
            )
        }
        // As the last child of the Column, the divider sits under the empty message when it is
        // shown, and under the header otherwise.
        Divider(
            color = FavBetTheme.colors.myBetsHeaderBorder
        )
    }
}

@Preview
@Composable
private fun MyBetsSectionItemPreview() {
    FavBetTheme(
        false
    ) {

    }
}
