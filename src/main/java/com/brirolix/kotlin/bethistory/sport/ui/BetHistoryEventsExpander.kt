/*
 * Draws a full-width tappable row whose uppercase label and arrow icon show whether a list of
 * events is expanded. The composable holds no state: the caller passes the current flag and flips
 * it in onItemClick, which triggers recomposition with the other text and arrow. The preview shows
 * that contract with a locally remembered Boolean.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import java.util.Locale

@Composable
fun BetHistoryEventsExpander(
    expandedState: Boolean,
    onItemClick: () -> Unit,
) {
    // The click modifier sits on the outer layout, so a tap anywhere across the row fires
    // onItemClick, not only on the text.
    val modifier = Modifier
        .fillMaxWidth()
        .rippleClick(onClick = onItemClick)

    ConstraintLayout(
        modifier = modifier,
    ) {
        val (text, imgExpanderIcon) = createRefs()

        val title = if (expandedState) {
            // Locale.ROOT keeps the uppercasing independent of the device locale, so letters such
            // as "i" are not cased by locale-specific rules.
            getLocalizedString(R.string.native_bets_less_events).uppercase(Locale.ROOT)
        } else {
            getLocalizedString(R.string.native_bets_more_events).uppercase(Locale.ROOT)
        }

        Text(
            text = title,
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.btnTertiaryColor3,
                fontSize = 12.sp,
            ),
            modifier = Modifier
                .padding(vertical = 13.dp)
                .constrainAs(text) {
                    // Linking both start and end to the parent centers the label horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        // Shows the up arrow while expanded and the down arrow while collapsed, matching the
        // label.
        Icon(
            painter = painterResource(
                if (expandedState) R.drawable.ic_arrow_up
                else R.drawable.ic_arrow_down
            ),
            contentDescription = null,
            tint = FavBetTheme.colors.btnTertiaryColor3,
            modifier = Modifier
                .size(14.dp)
                .padding(start = 4.dp)
                .constrainAs(imgExpanderIcon) {
                    // The icon is centered under the label and placed between its bottom edge and
                    // the bottom of the row.
                    start.linkTo(text.start)
                    end.linkTo(text.end)
                    top.linkTo(text.bottom)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}

@Composable
@Preview
private fun PreviewBetHistoryEventsExpander() {
    // Remembered state stands in for the caller that owns the flag and toggles it on each click.
    var expanderExpanded by remember { mutableStateOf(false) }

    FavBetTheme {
        BetHistoryEventsExpander(
            expandedState = expanderExpanded,
            onItemClick = { expanderExpanded = !expanderExpanded },
        )
    }
}
