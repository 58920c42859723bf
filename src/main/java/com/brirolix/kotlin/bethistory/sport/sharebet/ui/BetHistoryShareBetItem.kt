/*
 * Draws a shareable bet-history ticket as one Compose column. It has a branded header with date,
 * time and card id, a result row with an optional coefficient, sum and system chips, the list of
 * outcomes, a dashed separator, stake and payout totals, and footer notes. Each outcome goes
 * through BetHistoryShareBetSportContentItem, which picks a bonus or a regular outcome composable
 * from its isBonus flag. Whether each optional section shows depends on boolean flags and nullable
 * fields in the view data, so the card keeps no state of its own.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.ui.BetMoneyText
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.DashedDivider
import com.brirolix.kotlin.ui.utils.getLocalizedString
import java.util.Locale

/**
 * Caps how many multi-system chips the result row draws. With four labels, three chips show,
 * followed by an ellipsis. With three or fewer, every label shows and no ellipsis appears.
 */
private const val MULTI_SYSTEM_MAX_COUNT = 3

/**
 * Builds the whole ticket from one BetHistoryShareBetItemViewData. The sections are stacked top to
 * bottom in the order they are declared, so reordering the children below reorders the ticket.
 */
@Composable
fun BetHistoryShareBetItem(viewData: BetHistoryShareBetItemViewData) {
    // Reads the theme once so every section below takes its colours and typography from the same
    // object.
    val theme = FavBetTheme

    // The background is applied before the padding, so the rounded 10dp background covers the
    // padded area. The inner sections are inset 4dp at the sides and top and 12dp at the bottom,
    // which leaves room for the footer texts.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.colors.navBarDefaultBg, RoundedCornerShape(10.dp))
            .padding(horizontal = 4.dp)
            .padding(top = 4.dp, bottom = 12.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    theme.colors.jalvedorCardSubheaderBg,
                    RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                )
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the logo the width left over by the date column, which pushes that
            // column to the end of the row. CenterStart keeps the image drawn at the left of that
            // wider slot.
            Image(
                painter = painterResource(id = R.drawable.logo_favbet_magenta),
                contentDescription = null,
                modifier = Modifier
                    .size(208.dp, 24.dp)
                    .weight(1f),
                alignment = Alignment.CenterStart
            )
            // Right-aligns the date/time line and the card id, so the shorter id line lines up
            // with the end of the date line.
            Column(horizontalAlignment = Alignment.End) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_calendar),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        tint = theme.colors.generalTxtColor3.copy(alpha = 0.7f)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = viewData.date,
                        fontSize = 12.sp,
                        color = theme.colors.generalTxtColor3.copy(alpha = 0.7f),
                        textAlign = TextAlign.End,
                        style = theme.typography.regular
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.will_end_in),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        tint = theme.colors.generalTxtColor3.copy(alpha = 0.7f)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = viewData.time,
                        fontSize = 12.sp,
                        color = theme.colors.generalTxtColor3.copy(alpha = 0.7f),
                        textAlign = TextAlign.End,
                        style = theme.typography.regular
                    )
                }
                // The "ID " prefix is a literal, so it is not localized with the rest of the
                // ticket text.
                Text(
                    text = "ID ${viewData.cardId}",
                    modifier = Modifier.padding(top = 2.dp),
                    fontSize = 10.sp,
                    color = theme.colors.generalTxtColor3.copy(alpha = 0.7f),
                    textAlign = TextAlign.End,
                    style = theme.typography.regular
                )
            }
        }
        // Result row: status icon, header text, then the optional coefficient, sum and system
        // chips, all centred vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(theme.colors.myBetsCardBorder)
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its tint both come from cardResultType, so the symbol and its colour
            // always describe the same result.
            Icon(
                painter = painterResource(id = viewData.cardResultType.iconResourceId),
                contentDescription = null,
                tint = theme.colors.getColorByAttr(viewData.cardResultType.colorAttr),
                modifier = Modifier.size(14.dp)
            )
            // Locale.ROOT makes the uppercase conversion independent of the device language, so
            // locale-specific case rules cannot change the header.
            Text(
                text = viewData.cardHeader.uppercase(Locale.ROOT),
                color = theme.colors.profileTxt1,
                fontSize = 12.sp,
                style = theme.typography.bold,
                modifier = Modifier.padding(horizontal = 8.dp)
            )
            // The coefficient and the sum each appear only when their view-data field is non-null.
            // When a field is null, its Text is not composed at all and takes no space.
            viewData.effectiveCoefMultiple?.let { coef ->
                Text(
                    text = coef,
                    modifier = Modifier.padding(end = 4.dp),
                    fontSize = 12.sp,
                    color = theme.colors.myBetsCardTxt2,
                    style = theme.typography.regular
                )
            }
            viewData.cardSumUp?.let { sum ->
                Text(
                    text = sum,
                    fontSize = 12.sp,
                    style = theme.typography.bold.copy(fontSize = 16.sp),
                    color = theme.colors.profileTxt1
                )
            }
            // The weighted spacer exists only inside this branch. With systems shown, it pushes
            // the chips to the end of the row. Without them, the header stays packed at the start.
            if (viewData.showMultiSystems) {
                Spacer(modifier = Modifier.weight(1f))
                // take returns at most MULTI_SYSTEM_MAX_COUNT labels, or the whole list if it is
                // shorter. An empty list draws no chips, but the spacer is still added.
                viewData.multiSystems.take(MULTI_SYSTEM_MAX_COUNT).forEach { s ->
                    Text(
                        text = s,
                        style = theme.typography.bold.copy(
                            color = theme.colors.btnMultipleTxtColor,
                            fontSize = 10.sp
                        ),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .background(
                                color = theme.colors.btnMultipleBgColor,
                                shape = RoundedCornerShape(1.dp)
                            )
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
                // Adds an ellipsis only when labels were cut off. With exactly three labels,
                // nothing is hidden and no ellipsis is drawn.
                if (viewData.multiSystems.size > MULTI_SYSTEM_MAX_COUNT) {
                    Text(
                        text = "...",
                        modifier = Modifier.padding(start = 4.dp),
                        style = theme.typography.bold.copy(
                            color = theme.colors.btnMultipleBgColor,
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
        Divider(
            thickness = 2.dp,
            color = theme.colors.myBetsCardHeaderBorder
        )
        // Outcome area on the card background. Every outcome is drawn in list order, and an empty
        // list leaves only the optional info line.
        Column(
            Modifier.background(color = theme.colors.myBetsCardBg)
        ) {
            viewData.outcomes.forEach {
                BetHistoryShareBetSportContentItem(it)
            }
            // The extra-bets note is shown only when its flag is set, whatever otherBetsInfo
            // holds, and it is centred in the column.
            if (viewData.showOtherBetsInfo) {
                Text(
                    text = viewData.otherBetsInfo,
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .align(Alignment.CenterHorizontally),
                    fontSize = 12.sp,
                    color = theme.colors.myBetsCardTxt1,
                    style = theme.typography.bold
                )
            }
        }

        // The fixed 2dp Box gives the dashed line a set height and centres it vertically. The line
        // therefore takes the same space whatever DashedDivider measures to.
        Box(
            Modifier
                .height(2.dp)
                .fillMaxWidth()
        ) {
            DashedDivider(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                color = Color.White
            )
        }

        // IntrinsicSize.Min gives this column a bounded height taken from its children. The nested
        // divider can then fill that height instead of growing without limit.
        Column(
            modifier = Modifier
                .background(
                    color = theme.colors.myBetsCardBorder,
                    shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                )
                .height(IntrinsicSize.Min)
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The intrinsic height here is the taller of the two BetMoneyText blocks. The 1dp
            // divider's fillMaxHeight matches that height, and the equal weights split the width
            // in half on either side of it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                BetMoneyText(
                    label = viewData.betAmount.label,
                    currencyAmount = viewData.betAmount.amountCurrency,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.weight(1f)
                )
                Divider(
                    color = theme.colors.myBetsHeaderBorder,
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                )
                BetMoneyText(
                    label = viewData.betResult.label,
                    currencyAmount = viewData.betResult.amountCurrency,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.weight(1f)
                )
            }
            // The extra line and its separating divider appear or disappear together, controlled
            // by showOtherText.
            if (viewData.showOtherText) {
                Divider(
                    color = theme.colors.myBetsHeaderBorder,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)
                )
                Text(
                    text = viewData.otherText,
                    fontSize = 12.sp,
                    color = theme.colors.profileTxt2,
                    style = theme.typography.regular
                )
            }
        }

        // The fixed-coefficient note has no condition, so every ticket shows it.
        Text(
            text = getLocalizedString(R.string.native_bets_sharebet_ticket_coeffixedtxt),
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            fontSize = 12.sp,
            color = theme.colors.generalTxtColor3,
            style = theme.typography.regular
        )

        // The legal text is shown only when showLegalText is true. It is centre-aligned because it
        // can wrap over several lines.
        if (viewData.showLegalText) {
            Text(
                text = getLocalizedString(R.string.native_bets_sharebet_ticket_legaltxt),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.CenterHorizontally),
                fontSize = 12.sp,
                color = theme.colors.generalTxtColor3.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                style = theme.typography.regular
            )
        }
    }
}

/**
 * Sends each outcome to the bonus layout when isBonus is true and to the regular outcome layout
 * otherwise. Any future outcome kind needs a branch here.
 */
@Composable
fun BetHistoryShareBetSportContentItem(viewData: BetHistoryShareBetOutcomeViewData) {
    if (viewData.isBonus) {
        BetHistoryShareBetBonusItem(viewData)
    } else {
        BetHistoryShareBetOutcomeItem(viewData)
    }
}

/**
 * Design-time sample: a WIN card with a single outcome, a four-item string list, and several flags
 * and nullable fields. Because the constructor takes positional arguments, their order must follow
 * the view-data parameter order.
 */
@Preview
@Composable
private fun BetHistoryShareBetItemPreview() {
    val cardResultType = BetHistoryCardResultType.WIN
    val data = BetHistoryShareBetItemViewData(
        1234567890L,
        cardResultType,
        "Виграш | Ординар",
        null,
        BetResultViewData(label = "Ставка", amountCurrency = "0.35 EUR"),
        BetResultViewData("Виплата:", "0.36 EUR"),
        arrayListOf(
            BetHistoryShareBetOutcomeViewData(
                0,
                cardResultType,
                false,
                "Господарі Голи (2 матчі)-Гості Голи (2 матчі)",
                40424334,
                "Основний час",
                "Перемога",
                1309671610,
                "Господарі Голи (2 матчі)",
                3379882919L,
                "1.02",
                null,
                "Футбол",
                true,
                "24.01 | 18:30"
            )
        ),
        null,
        "23.01.2024",
        "22:00",
        listOf(
            "1F + 2/3",
            "1F+3/3",
            "1F+3/3",
            "1F+3/3"
        ),
        true,
        "",
        false,
        true,
        true,
        "Other text",
        arrayOf<AnalyticEventPair>()
    )
    // Rendered inside FavBetTheme, the same theme whose colours and typography the card reads.
    FavBetTheme {
        BetHistoryShareBetItem(viewData = data)
    }
}
