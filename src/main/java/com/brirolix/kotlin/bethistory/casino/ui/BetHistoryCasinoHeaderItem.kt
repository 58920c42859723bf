/*
 * Renders the header line of one casino bet history entry, built entirely from the Header view
 * data passed in. A single row shows the provider and game names, a clock icon and the date, and a
 * thick accent divider sits below it. Colors and text styles all come from FavBetTheme.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BetHistoryCasinoHeaderItem(viewData: BetHistoryCasinoItemViewData.Header) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(FavBetTheme.colors.profileCardBg, RectangleShape)
                .padding(horizontal = 8.dp)
                .padding(top = 7.dp, bottom = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes this text take only the width left after the icon and date are
            // measured. Long names are then cut to one line with an ellipsis instead of pushing
            // the date out of the row.
            Text(
                text = buildAnnotatedString {
                    // The provider name and the separator use regular weight and the game name
                    // uses bold, both at 12sp, giving for example "Provider | Game" with only
                    // "Game" in bold.
                    withStyle(
                        FavBetTheme.typography.regular.copy(
                            color = FavBetTheme.colors.profileTxt1,
                            fontSize = 12.sp
                        ).toSpanStyle()
                    ) { append(viewData.providerName); append(" | ") }
                    withStyle(
                        FavBetTheme.typography.bold.copy(
                            color = FavBetTheme.colors.profileTxt1,
                            fontSize = 12.sp
                        ).toSpanStyle()
                    ) { append(viewData.gameName) }
                },
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            // With a null content description, accessibility services treat the icon as decorative
            // and skip it.
            Icon(
                painter = painterResource(R.drawable.ic_clock),
                modifier = Modifier.padding(horizontal = 4.5.dp),
                contentDescription = null,
                tint = FavBetTheme.colors.profileTxt1
            )
            // This text has no weight, so the date always keeps its full natural width.
            Text(
                text = viewData.date,
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 12.sp,
                style = FavBetTheme.typography.regular
            )
        }
        // The 2dp divider spans the column's full width, directly under the row.
        Divider(
            color = FavBetTheme.colors.generalAccentColor1,
            thickness = 2.dp
        )
    }
}

@Preview
@Composable
private fun PreviewBetHistoryCasinoHeaderItem() {
    // The preview applies the theme with empty content, so it shows no header.
    FavBetTheme(isDark = false) {}
}
