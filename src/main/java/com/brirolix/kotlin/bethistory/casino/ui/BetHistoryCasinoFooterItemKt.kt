/*
 * Draws the footer of a casino bet-history group. It shows an optional tappable "more bets" row
 * with a label and an arrow icon, followed by a shadow line and 10dp of spacing. The row appears
 * only when `footer.showMoreBets` is true. A tap passes `footer.groupId` to the optional callback.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.BottomShadowLine
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import java.util.Locale

/**
 * If `onFooterClicked` is null, the row still shows a ripple on tap, but the safe-call `invoke`
 * makes the tap do nothing.
 */
@Composable
fun BetHistoryCasinoFooterItem(
    footer: BetHistoryCasinoItemViewData.Footer,
    onFooterClicked: ((Int) -> Unit)? = null,
) {
    Column {
        // When this is false, the footer is only the shadow line and the spacer.
        if (footer.showMoreBets) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(FavBetTheme.colors.myBetsCardBg)
                    .rippleClick { onFooterClicked?.invoke(footer.groupId) }
            ) {
                val (text, icon) = createRefs()
                // `Locale.ROOT` keeps the uppercasing the same whatever the device locale, so
                // letters like the Turkish dotted i are not changed.
                Text(
                    text = getLocalizedString(R.string.native_bets_casino_more_bets).uppercase(Locale.ROOT),
                    style = FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.btnTertiaryColor3,
                        fontSize = 12.sp
                    ),
                    modifier = Modifier
                        .padding(vertical = 13.dp)
                        .constrainAs(text) {
                            // The row has no fixed height, so the text's 13dp vertical padding
                            // plus its line height sets how tall the row is.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                )
                // `size` is applied before `padding`, so the 4dp start padding is taken from
                // inside the 14dp box, which leaves a 10dp-wide area for the glyph.
                Icon(
                    painter = painterResource(R.drawable.ic_go_to),
                    contentDescription = null,
                    tint = FavBetTheme.colors.btnTertiaryColor3,
                    modifier = Modifier
                        .size(14.dp)
                        .padding(start = 4.dp)
                        .constrainAs(icon) {
                            top.linkTo(text.top)
                            bottom.linkTo(text.bottom)
                            // The icon has both horizontal constraints, so with the default bias
                            // it sits centred between the end of the text and the parent's end.
                            start.linkTo(text.end)
                            end.linkTo(parent.end)
                        }
                )
            }
        }
        // These are drawn whether or not the row is shown.
        BottomShadowLine(height = 5.dp)
        Spacer(modifier = Modifier.height(10.dp))
    }
}

@Preview
@Composable
private fun PreviewBetHistoryCasinoFooterItem() {
    val footer = BetHistoryCasinoItemViewData.Footer(1, 2, 2, 3, true)
    FavBetTheme {
        BetHistoryCasinoFooterItem(footer)
    }
}
