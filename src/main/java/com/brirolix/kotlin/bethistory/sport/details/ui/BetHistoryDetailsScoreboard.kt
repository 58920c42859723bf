/*
 * Renders a bet's final score and game score as one Text, with the final score bold and the game
 * score regular. Both parts use 12sp and the profileTxt1 theme color.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BetHistoryDetailsScoreboard(
    finalScore: String,
    gameScore: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            withStyle(
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 12.sp,
                ).toSpanStyle()
            ) {
                append(finalScore)
            }
            withStyle(
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 12.sp
                ).toSpanStyle()
            ) {
                // The two spaces sit inside the regular span, so the gap is not bold. For example,
                // "2:1" and "(1:0)" render as "2:1  (1:0)".
                append("  ")
                append(gameScore)
            }
        }
    )
}
