/*
 * Draws one outcome row of a bet-history card as a Compose ConstraintLayout, filled only from a
 * BetHistoryOutcomeViewData. The left side stacks the event header, then the sport icon with a
 * "result type / market" line, then the one-line outcome name. The right column is built leftward
 * from the coefficient at the parent's end: the FIX badge attaches to the coefficient's start, and
 * the effective coefficient attaches to the badge or the coefficient. Left-side end constraints
 * and the right column's optional pieces both branch on isFixed and effectiveCoef, so the two sets
 * of conditions must change together.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Stateless: every position and visibility decision comes from viewData at composition time, so a
 * changed viewData redraws the row with a new layout.
 */
@Composable
fun BetHistoryOutcomeItem(
    viewData: BetHistoryOutcomeViewData,
) {
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 4.dp)
    ) {
        // Nine references are made whether or not the FIX badge, effective coefficient or result
        // icon is composed, so constraints below branch on the same flags to point only at
        // elements that exist in this composition.
        val (
            eventContainer,
            resultTypeIcon,
            marketName,
            spread,
            fix,
            outcomeCoefficient,
            effectiveCoef,
            divider,
            resultIcon
        ) = createRefs()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(eventContainer) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // The header stops 8.dp before the FIX badge when isFixed, otherwise before
                    // the coefficient; it does not consider the effective coefficient.
                    end.linkTo(
                        if (viewData.isFixed) fix.start else outcomeCoefficient.start,
                        margin = 8.dp
                    )
                    // preferredWrapContent lets the header take its content width, but never more
                    // than the space between the parent start and the chosen end anchor.
                    width = Dimension.preferredWrapContent
                }
        ) {
            BetHistoryOutcomeEventHeader(
                viewData.isLive,
                viewData.eventName,
                viewData.eventDate,
                viewData.eventTime
            )
        }

        Image(
            painter = painterResource(id = viewData.sportIconResId),
            contentDescription = null,
            colorFilter = ColorFilter.tint(FavBetTheme.colors.myBetsCardTxt1),
            modifier = Modifier
                .padding(start = 8.dp)
                .size(16.dp)
                .constrainAs(resultTypeIcon) {
                    // Linking both top and bottom centres the 16.dp icon vertically between the
                    // header and the divider, next to the market and outcome lines.
                    top.linkTo(eventContainer.bottom)
                    start.linkTo(parent.start)
                    bottom.linkTo(divider.top)
                },
            contentScale = ContentScale.Crop
        )

        // Shows both values joined with " / ", for example "Бейсбол / Победа с учетом % по очкам";
        // this text has no end constraint, so its width follows its content.
        Text(
            text = "${viewData.resultTypeName} / ${viewData.marketName}",
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.myBetsCardTxt1,
                fontSize = 12.sp
            ),
            modifier = Modifier
                .padding(start = 8.dp, top = 4.dp)
                .constrainAs(marketName) {
                    top.linkTo(eventContainer.bottom)
                    start.linkTo(resultTypeIcon.end)
                }
        )

        Text(
            text = viewData.outcomeName,
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.myBetsCardTxt1,
                fontSize = 14.sp
            ),
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                .constrainAs(spread) {
                    top.linkTo(marketName.bottom)
                    start.linkTo(resultTypeIcon.end)
                    bottom.linkTo(divider.top)
                    // The outcome text stops at the leftmost element of the right column. That is
                    // the effective coefficient when present, otherwise the FIX badge when shown,
                    // otherwise the coefficient. The FIX badge lies to the right of the effective
                    // coefficient in the first case.
                    end.linkTo(
                        if (viewData.effectiveCoef != null) {
                            effectiveCoef.start
                        } else if (viewData.isFixed) {
                            fix.start
                        } else {
                            outcomeCoefficient.start
                        }
                    )
                    // fillToConstraints stretches the text from the icon's end to the chosen end
                    // anchor, so with maxLines 1 a long outcome name is cut with an ellipsis
                    // instead of running under the right column.
                    width = Dimension.fillToConstraints
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        if (viewData.isFixed) {
            // Modifier order matters: the outer end padding leaves a 4.dp gap outside the rounded
            // background, and the padding after background adds 8.dp by 4.dp of colour around the
            // uppercased label.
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
                    .constrainAs(fix) {
                        // Top and bottom are tied to the coefficient so the badge is vertically
                        // centred on it, directly to its left.
                        top.linkTo(outcomeCoefficient.top)
                        end.linkTo(outcomeCoefficient.start)
                        bottom.linkTo(outcomeCoefficient.bottom)
                    }
            )
        }

        // Result icon
        if (viewData.cardResultType != BetHistoryCardResultType.UNDEFINED) {
            // No icon is drawn for UNDEFINED; for any other type the drawable and colour come from
            // the enum entry, with the colour at half alpha.
            Icon(
                painter = painterResource(id = viewData.cardResultType.iconResourceId),
                contentDescription = null,
                tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr).copy(alpha = 0.5f),
                modifier = Modifier
                    .padding(top = 2.dp, end = 8.dp)
                    .size(12.dp)
                    .constrainAs(resultIcon) {
                        // Anchored to the parent's top and end, so the icon sits in the row's
                        // top-right corner above the coefficient instead of in the right column.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            )
        }

        // Effective coefficient
        if (viewData.effectiveCoef != null) {
            Text(
                text = viewData.effectiveCoef,
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.myBetsCardTxt2,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .constrainAs(effectiveCoef) {
                        // With isFixed and a value, the order from the right edge is coefficient,
                        // FIX badge, effective coefficient; without the badge it sits directly
                        // left of the coefficient, centred on whichever neighbour it touches.
                        if (viewData.isFixed) {
                            top.linkTo(fix.top)
                            bottom.linkTo(fix.bottom)
                            end.linkTo(fix.start)
                        } else {
                            top.linkTo(outcomeCoefficient.top)
                            bottom.linkTo(outcomeCoefficient.bottom)
                            end.linkTo(outcomeCoefficient.start)
                        }
                    }
            )
        }

        // The coefficient is the fixed point of the right column: end at the parent end, bottom on
        // the divider, with 8.dp padding top, end and bottom.
        Text(
            text = viewData.coefficient,
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.myBetsCardTxt1,
                fontSize = 14.sp
            ),
            modifier = Modifier
                .padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                .constrainAs(outcomeCoefficient) {
                    end.linkTo(parent.end)
                    bottom.linkTo(divider.top)
                }
        )

        Divider(
            color = FavBetTheme.colors.myBetsCardBorder,
            modifier = Modifier.constrainAs(divider) {
                // Only the bottom is tied, so the divider closes the row, and the sport icon,
                // outcome text and coefficient all rest on its top.
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

/**
 * Covers a live, fixed outcome that has an effective coefficient and an UNDEFINED result, so the
 * badge and effective coefficient appear and the result icon does not.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
private fun BetHistoryOutcomeItemPreview() {
    FavBetTheme {
        BetHistoryOutcomeItem(
            viewData = BetHistoryOutcomeViewData(
                isLive = true,
                eventName = "Chelsea vs Manchester City",
                eventDate = "01.02.2021",
                eventTime = "09:20",
                marketName = "Победа с учетом % по очкам",
                resultTypeName = "Бейсбол",
                outcomeName = "Портленд (PGN) -5.5 (-111)(-129)/(35.11)",
                sportIconResId = R.drawable.logo_baseball,
                coefficient = "12.56",
                isFixed = true,
                cardResultType = BetHistoryCardResultType.UNDEFINED,
                effectiveCoef = "12.56",
                isBonus = false,
                eventId = null,
                sportId = null,
                sportName = "",
            )
        )
    }
}

/**
 * Covers a long event name with isFixed false and a WIN result, so the header is bounded by the
 * coefficient and the effective coefficient sits directly left of it.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
private fun BetHistoryOutcomeItemWithLongEventNamePreview() {
    FavBetTheme {
        BetHistoryOutcomeItem(
            viewData = BetHistoryOutcomeViewData(
                isLive = false,
                eventName = "Donck Gradia Bratislava vs Missredia Donck Classika Bratislava",
                eventDate = "05.02.2255",
                eventTime = "22:20",
                marketName = "Победа с учетом % по очкам",
                resultTypeName = "Бейсбол",
                outcomeName = "Портленд (PGN) -5.5 (-111)(-129)/(35.11)",
                sportIconResId = R.drawable.logo_baseball,
                coefficient = "1.56",
                isFixed = false,
                cardResultType = BetHistoryCardResultType.WIN,
                effectiveCoef = "12.56",
                isBonus = false,
                eventId = null,
                sportId = null,
                sportName = "",
            )
        )
    }
}

/**
 * Same data as the previous preview but with isLive true, to show the header with the live flag
 * and a long event name.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
private fun BetHistoryOutcomeItemWithLiveAndLongEventNamePreview() {
    FavBetTheme {
        BetHistoryOutcomeItem(
            viewData = BetHistoryOutcomeViewData(
                isLive = true,
                eventName = "Donck Gradia Bratislava vs Missredia Donck Classika Bratislava",
                eventDate = "05.02.2255",
                eventTime = "22:20",
                marketName = "Победа с учетом % по очкам",
                resultTypeName = "Бейсбол",
                outcomeName = "Портленд (PGN) -5.5 (-111)(-129)/(35.11)",
                sportIconResId = R.drawable.logo_baseball,
                coefficient = "1.56",
                isFixed = false,
                cardResultType = BetHistoryCardResultType.WIN,
                effectiveCoef = "12.56",
                isBonus = false,
                eventId = null,
                sportId = null,
                sportName = "",
            )
        )
    }
}
