/*
 * Draws one outcome row of a shared bet card as a ConstraintLayout: a header strip with sport,
 * event name and date, then a result icon next to the market line and outcome name, an optional
 * FIX badge and the coefficient, and a closing divider. Every text, icon and flag comes from one
 * BetHistoryShareBetOutcomeViewData, and the row keeps no state of its own, so it redraws only
 * from that object. The preview builds a sample and wraps the row in FavBetTheme, which supplies
 * the colors and typography the row reads.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BetHistoryShareBetOutcomeItem(viewData: BetHistoryShareBetOutcomeViewData) {
    val theme = FavBetTheme

    ConstraintLayout(
        modifier = Modifier.padding(top = 4.dp)
    ) {
        // All refs are created at once, including fixRef when showFix is false. In that case
        // fixRef is never bound with constrainAs, and no other element links to it.
        val (eventNameRef, dateRef, iconRef,
            marketNameRef, outcomeNameRef, fixRef, coefficientRef, dividerRef) = createRefs()
        // The chain spreads the header text and the date across the width. Because the header Box
        // fills its constraints, the event text takes whatever space the date leaves.
        createHorizontalChain(eventNameRef, dateRef)

        Box(
            modifier = Modifier
                .constrainAs(eventNameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Letting the Box shrink to its constraints makes a long single-line header
                    // end in an ellipsis instead of pushing the date off the row.
                    width = Dimension.fillToConstraints
                }
        ) {
            // The background comes before the padding, so the colored strip also covers the 8dp
            // side padding. The two spans give a bold sport name with its separator and a regular
            // event name, for example "Soccer | FC Barcelona - FC Real Madrid". The style argument
            // applies to any text the spans do not cover.
            Text(
                modifier = Modifier
                    .background(theme.colors.myBetsSubHeaderBg)
                    .padding(horizontal = 8.dp),
                text = buildAnnotatedString {
                    withStyle(
                        theme.typography.bold.copy(
                            color = theme.colors.myBetsCardTxt1,
                            fontSize = 12.sp
                        ).toSpanStyle()
                    ) {
                        append(viewData.sportName)
                        append(" | ")
                    }
                    withStyle(
                        theme.typography.regular.copy(
                            color = theme.colors.myBetsSubHeaderTitle,
                            fontSize = 12.sp
                        ).toSpanStyle()
                    ) {
                        append(viewData.eventName)
                    }
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = theme.typography.regular.copy(
                    color = theme.colors.myBetsSubHeaderTitle,
                    fontSize = 12.sp
                )
            )
        }

        Text(
            modifier = Modifier
                .padding(start = 34.dp, end = 8.dp)
                .constrainAs(dateRef) {
                    // Linking both top and bottom to the header centers the smaller date text
                    // vertically on it.
                    top.linkTo(eventNameRef.top)
                    bottom.linkTo(eventNameRef.bottom)
                    end.linkTo(parent.end)
                },
            text = viewData.date,
            style = theme.typography.regular.copy(
                color = theme.colors.myBetsSubHeaderTitle,
                fontSize = 10.sp
            )
        )

        // The icon and its color both come from cardResultType, and the color is drawn at half
        // alpha. With a null contentDescription, accessibility services skip the icon.
        Icon(
            modifier = Modifier
                .padding(start = 8.dp)
                .constrainAs(iconRef) {
                    top.linkTo(eventNameRef.bottom)
                    start.linkTo(parent.start)
                    // The icon is anchored between the header bottom and the divider top, so it
                    // stays centered against the two text lines.
                    bottom.linkTo(dividerRef.top)
                },
            painter = painterResource(id = viewData.cardResultType.iconResourceId),
            contentDescription = null,
            tint = theme.colors.getColorByAttr(viewData.cardResultType.colorAttr).copy(alpha = 0.5f)
        )

        Text(
            modifier = Modifier
                .padding(start = 8.dp, top = 4.dp)
                .constrainAs(marketNameRef) {
                    top.linkTo(eventNameRef.bottom)
                    start.linkTo(iconRef.end)
                },
            text = viewData.resultTypeName + " / " + viewData.marketName,
            style = theme.typography.regular.copy(
                color = theme.colors.myBetsCardTxt1,
                fontSize = 12.sp
            )
        )

        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .constrainAs(outcomeNameRef) {
                    top.linkTo(marketNameRef.bottom)
                    start.linkTo(iconRef.end)
                    bottom.linkTo(dividerRef.top)
                    // The end anchor depends on showFix. With the badge shown, the outcome name
                    // stops at the badge. Without it, the name stops at the coefficient. Filling
                    // the constraints then lets a long name end in an ellipsis.
                    end.linkTo(if (viewData.showFix) fixRef.start else coefficientRef.start)
                    width = Dimension.fillToConstraints
                },
            text = viewData.outcomeName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = theme.typography.bold.copy(
                color = theme.colors.myBetsCardTxt1,
                fontSize = 14.sp
            )
        )

        // The badge is composed only when showFix is true. The first padding lies outside its
        // rounded background and the second lies inside it.
        if (viewData.showFix) {
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .background(
                        theme.colors.btnJalvedorAccentColor,
                        RoundedCornerShape(1.dp)
                    )
                    .padding(horizontal = 5.dp, vertical = 4.dp)
                    .constrainAs(fixRef) {
                        // The badge is bottom-aligned with the outcome name and sits just left of
                        // the coefficient.
                        bottom.linkTo(outcomeNameRef.bottom)
                        end.linkTo(coefficientRef.start)
                    },
                text = "FIX",
                style = theme.typography.bold.copy(
                    color = theme.colors.btnJalvedorAccentTxt,
                    fontSize = 10.sp
                )
            )
        }

        // The coefficient is the rightmost element and is bottom-aligned with the outcome name.
        // Its width follows its text, so the outcome name shrinks to make room for it.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp).constrainAs(coefficientRef) {
                bottom.linkTo(outcomeNameRef.bottom)
                end.linkTo(parent.end)
            },
            text = viewData.coefficient,
            style = theme.typography.bold.copy(
                color = theme.colors.myBetsCardTxt1,
                fontSize = 16.sp
            )
        )

        // The divider is linked only to the parent bottom. The icon and the outcome name end at
        // its top, and its 8dp top padding keeps a gap above the line.
        Divider(
            modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(dividerRef) {
                    bottom.linkTo(parent.bottom)
                },
            color = theme.colors.myBetsCardBorder
        )
    }
}

@Preview
@Composable
private fun BetHistoryShareBetOutcomeItemPreview() {
    // The arguments are positional, so their order must match the constructor's parameter order
    // exactly.
    val data = BetHistoryShareBetOutcomeViewData(
        0,
        BetHistoryCardResultType.WIN,
        false,
        "FC Barcelona - FC Real Madrid",
        0,
        "Full Time",
        "Math Winner",
        0,
        "FC Real Madrid",
        0L,
        "1.45",
        "(DH 3.75)",
        "Soccer",
        true,
        "15.04 | 15:55"
    )

    FavBetTheme {
        BetHistoryShareBetOutcomeItem(viewData = data)
    }
}
