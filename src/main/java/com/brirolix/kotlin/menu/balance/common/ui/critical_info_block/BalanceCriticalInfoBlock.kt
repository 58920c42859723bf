/*
 * Renders an optional full-width notice. When the view data is marked present, a rounded, tinted
 * box shows its message in theme text adjusted to look closer to XML text; otherwise nothing is
 * emitted. A private preview wraps it in the theme with sample data.
 */
package com.brirolix.kotlin.menu.balance.common.ui.critical_info_block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.common.ui.lookMoreLikeXml
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.text.TextBS
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BalanceCriticalInfoBlock(viewData: BalanceCriticalInfoViewData, modifier: Modifier = Modifier) {
    // When present is false nothing is laid out, so the passed modifier and any spacing it carries
    // take no room.
    if (viewData.present) {
        // Clip comes before background so the fill follows the rounded corners, and padding comes
        // after so the 10 dp inset sits inside the tinted area.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimensions.largeRoundCorner))
                .background(FavBetTheme.colors.inputHelpTxt)
                .padding(horizontal = 10.dp, vertical = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            TextBS(
                text = viewData.message,
                style = FavBetTheme.typography.bs.lookMoreLikeXml(),
                color = FavBetTheme.colors.textTab2Bg
            )
        }
    }
}

@Preview
@Composable
private fun BalanceCriticalInfoBlockPreview() {
    FavBetTheme {
        // present is set explicitly because its default of false would make the preview empty.
        val viewData = BalanceCriticalInfoViewData(
            present = true,
            message = getLocalizedString(R.string.native_deposit_critical_info)
        )
        BalanceCriticalInfoBlock(viewData = viewData)
    }
}
