/*
 * Draws one full-width strip that shows resultTypeName as a single centered line of text.
 * styleType chooses between two theme color pairs: TABLE takes the lineTs background and title
 * colors, and every other LineStyleType takes the lineBs pair.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType
import com.brirolix.favbet3.velderio.event.details.market_line.ResultTypeViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ResultTypeView(itemData: ResultTypeViewData, styleType: LineStyleType) {
    // This is only a lower bound. sizeIn sets no maximum, so a taller text style can make the
    // strip grow past 20dp.
    val minHeight = 20.dp
    // Any value other than TABLE falls to the lineBs background, so a new enum entry gets that
    // look unless this check changes.
    val backGroundColor = if (styleType == LineStyleType.TABLE) FavBetTheme.veldeRioColors.lineTsMatchPartBg else FavBetTheme.veldeRioColors.lineBsMatchPartBg
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = minHeight)
            .background(color = backGroundColor, shape = RectangleShape)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        val regular = FavBetTheme.typography.regular
        // This uses the same TABLE test as the background, so text and background colors always
        // come from the same pair.
        val titleColor = if (styleType == LineStyleType.TABLE) FavBetTheme.veldeRioColors.lineTsMatchPartTitle else FavBetTheme.veldeRioColors.lineBsMatchPartTitle
        // With maxLines = 1 a long name stays on one line and is cut off instead of wrapping,
        // which keeps the strip height fixed.
        Text(
            text = itemData.resultTypeName,
            color = titleColor,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = regular,
        )
    }
}
