package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.ui.BetHistoryOutcomeEventHeader
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * One outcome row of a My Bets card: event header, sport icon with result type and market, then
 * the outcome name with the FIX badge, effective coefficient and coefficient on the right. The row
 * takes clicks only when onClick is given and the outcome has nav args; the click passes them on.
 */
@Composable
fun MyBetsOutcomeItem(
    viewData: MyBetsOutcomeViewData,
    onClick: ((EventNavArgs) -> Unit)? = null,
) {
    val navArgs = viewData.navArgs
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .rippleClick(enabled = onClick != null && navArgs != null) {
                if (navArgs != null) onClick?.invoke(navArgs)
            }
            .padding(top = 4.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Column(modifier = Modifier.weight(1f)) {
                BetHistoryOutcomeEventHeader(
                    viewData.isLive,
                    viewData.eventName,
                    viewData.eventDate,
                    viewData.eventTime
                )
            }
            // Drawn only for a known result type, at half alpha of the type's colour.
            if (viewData.cardResultType != BetHistoryCardResultType.UNDEFINED) {
                Icon(
                    painter = painterResource(id = viewData.cardResultType.iconResourceId),
                    contentDescription = null,
                    tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr).copy(alpha = 0.5f),
                    modifier = Modifier
                        .padding(top = 2.dp, end = 8.dp)
                        .size(12.dp)
                )
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = viewData.sportIconResId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(FavBetTheme.colors.myBetsCardTxt1),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(16.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                text = "${viewData.resultTypeName} / ${viewData.marketName}",
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    fontSize = 12.sp
                ),
                modifier = Modifier.padding(start = 8.dp, top = 4.dp)
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // A long outcome name is cut off instead of pushing the coefficients aside.
            Text(
                text = viewData.outcomeName,
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    fontSize = 14.sp
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 32.dp, end = 8.dp, bottom = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (viewData.effectiveCoef != null) {
                Text(
                    text = viewData.effectiveCoef,
                    style = FavBetTheme.typography.regular,
                    color = FavBetTheme.colors.myBetsCardTxt2,
                    modifier = Modifier.padding(end = 4.dp, bottom = 8.dp)
                )
            }
            if (viewData.isFixed) {
                Text(
                    text = stringResource(id = R.string.bet_history_fix_label).uppercase(),
                    style = FavBetTheme.typography.bold,
                    color = FavBetTheme.colors.btnJalvedorAccentTxt,
                    fontSize = 10.sp,
                    modifier = Modifier
                        .padding(end = 4.dp, bottom = 8.dp)
                        .background(
                            color = FavBetTheme.colors.btnJalvedorAccentColor,
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
            Text(
                text = viewData.coefficient,
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    fontSize = 14.sp
                ),
                modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)
            )
        }

        Divider(color = FavBetTheme.colors.myBetsCardBorder)
    }
}
