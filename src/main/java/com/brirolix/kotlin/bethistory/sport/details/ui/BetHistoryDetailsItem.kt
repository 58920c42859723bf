package com.brirolix.kotlin.bethistory.sport.details.ui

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.ui.BetHistoryOutcomeEventHeader
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * One outcome of the bet details list: the event header (live label, sport title, date, time),
 * the teams with their scores, the market and the outcome with its coefficient. A tap on the row
 * opens the event through its navArgs.
 */
@Composable
fun BetHistoryDetailsItem(
    viewData: BetHistoryDetailsOutcomeViewData,
    onOpenEventClick: (EventNavArgs) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .rippleClick { onOpenEventClick(viewData.navArgs) }
    ) {
        BetHistoryOutcomeEventHeader(
            viewData.isLive,
            viewData.sportTitle,
            viewData.date,
            viewData.time
        )

        Row(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = viewData.sportIcon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(FavBetTheme.colors.myBetsCardTxt1),
                modifier = Modifier.size(16.dp)
            )
            Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
                BetHistoryDetailsTeam(
                    viewData.firstTeamName,
                    viewData.firstTeamFinalScore,
                    viewData.firstTeamGameScore
                )
                // A single-name event has no second team row.
                viewData.secondTeamName?.let {
                    BetHistoryDetailsTeam(
                        it,
                        viewData.secondTeamFinalScore,
                        viewData.secondTeamGameScore
                    )
                }
            }
            // Drawn only for a known result type, at half alpha of the type's colour.
            if (viewData.cardResultType != BetHistoryCardResultType.UNDEFINED) {
                Icon(
                    painter = painterResource(id = viewData.cardResultType.iconResourceId),
                    contentDescription = null,
                    tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr).copy(alpha = 0.5f),
                    modifier = Modifier.size(12.dp)
                )
            }
        }

        Text(
            text = "${viewData.resultTypeName} / ${viewData.marketName}",
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.myBetsCardTxt1,
                fontSize = 12.sp
            ),
            modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 8.dp)
        )

        Row(
            modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = viewData.outcomeName,
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    fontSize = 14.sp
                ),
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The dead-heat text is empty when the outcome has no dead heat.
            if (viewData.deadHeat?.isNotEmpty() == true) {
                Text(
                    text = viewData.deadHeat,
                    style = FavBetTheme.typography.regular,
                    color = FavBetTheme.colors.myBetsCardTxt2,
                    modifier = Modifier.padding(end = 4.dp)
                )
            }
            viewData.effectiveCoef?.let {
                Text(
                    text = it,
                    style = FavBetTheme.typography.regular,
                    color = FavBetTheme.colors.myBetsCardTxt2,
                    modifier = Modifier.padding(end = 4.dp)
                )
            }
            if (viewData.isFixed) {
                Text(
                    text = stringResource(id = R.string.bet_history_fix_label).uppercase(),
                    style = FavBetTheme.typography.bold,
                    color = FavBetTheme.colors.btnJalvedorAccentTxt,
                    fontSize = 10.sp,
                    modifier = Modifier
                        .padding(end = 4.dp)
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
                )
            )
        }

        Divider(color = FavBetTheme.colors.myBetsCardBorder)
    }
}

/**
 * A team name with its scoreboard; the scoreboard is left out while the team has no final score.
 */
@Composable
private fun BetHistoryDetailsTeam(
    teamName: String,
    finalScore: String?,
    gameScore: String?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = teamName,
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.myBetsCardTxt1,
                fontSize = 12.sp
            ),
            modifier = Modifier.weight(1f, fill = false),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (finalScore != null) {
            BetHistoryDetailsScoreboard(
                finalScore = finalScore,
                gameScore = gameScore.orEmpty(),
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}
