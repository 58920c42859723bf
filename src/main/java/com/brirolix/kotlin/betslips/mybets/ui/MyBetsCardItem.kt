/*
 * Draws one bet card in the My Bets list from a MyBetsItemViewData.Card. The card has a header
 * row, a divider tinted by the card's result, one row per outcome, a row with the stake and result
 * amounts, and cash-out buttons. The composable keeps no state of its own, so what it shows comes
 * only from viewData. Every tap goes back through a callback: share and all cash-out actions pass
 * viewData.cardId, while outcome taps pass EventNavArgs via MyBetsOutcomeItem. The confirm and
 * cancel pair replaces the plain cash-out button only when the caller sets
 * cashOut.isConfirmCashOutVisible.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.ui.BetMoneyText
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Callers must supply all five callbacks. The three cash-out callbacks map to the three cash-out
 * buttons below, and each receives the same cardId. To move the card into its confirm state, the
 * caller must update viewData, because nothing here changes it.
 */
@Composable
fun MyBetsCardItem(
    viewData: MyBetsItemViewData.Card,
    onEventClick: (EventNavArgs) -> Unit,
    onCashOutClick: (String) -> Unit,
    onCashOutConfirmClick: (String) -> Unit,
    onCashOutCancelClick: (String) -> Unit,
    onShareBet: (String) -> Unit
) {
    // The shadow modifier comes before background, so the shadow surrounds the filled rectangle.
    // Every section below stacks vertically inside this one column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(3.dp)
            .background(
                color = FavBetTheme.colors.myBetsCardBg,
                shape = RectangleShape
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An UNDEFINED result gets no icon, so the header then starts with the title text. The
            // divider below still reads UNDEFINED's colorAttr for its tint.
            if (viewData.cardResultType != BetHistoryCardResultType.UNDEFINED) {
                Icon(
                    painter = painterResource(id = viewData.cardResultType.iconResourceId),
                    contentDescription = null,
                    tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr)
                )
            }

            // The header is uppercased at draw time, so viewData can keep the cardHeader text in
            // its own casing.
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = viewData.cardHeader.uppercase(),
                color = FavBetTheme.colors.profileTxt1,
                style = FavBetTheme.typography.bold
            )

            // A null effectiveCoefMultiple or cardSumUp simply drops that text from the row, and
            // the neighbouring items close the gap.
            viewData.effectiveCoefMultiple?.let { effectiveCoefMultiple ->
                Text(
                    modifier = Modifier.padding(
                        end = 4.dp
                    ),
                    text = effectiveCoefMultiple,
                    style = FavBetTheme.typography.regular,
                    color = FavBetTheme.colors.myBetsCardTxt2,
                    fontSize = 16.sp
                )
            }

            viewData.cardSumUp?.let { sumUp ->
                Text(
                    text = sumUp,
                    style = FavBetTheme.typography.bold.copy(
                        fontSize = 16.sp
                    ),
                    color = FavBetTheme.colors.profileTxt1
                )
            }

            // With Arrangement.Start, all header items stay packed to the left. The weighted
            // Spacer takes up the remaining width, which pushes the share icon to the far right,
            // and it is added only when sharing is enabled.
            if (viewData.shareBetEnabled) {
                Spacer(modifier = Modifier.weight(1f))

                Icon(
                    modifier = Modifier
                        .size(20.dp)
                        .rippleClick { onShareBet(viewData.cardId) },
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = null,
                    tint = FavBetTheme.colors.btnTertiaryColor1
                )
            }
        }

        // The divider's colour follows the card's overall result type, not the result of any
        // single outcome.
        Divider(
            color = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr),
            thickness = 2.dp
        )

        viewData.outcomes.forEach { outcome ->
            // Only outcomes without a result are clickable
            if (outcome.cardResultType == BetHistoryCardResultType.UNDEFINED) {
                MyBetsOutcomeItem(
                    viewData = outcome,
                    onClick = onEventClick
                )
            } else {
                // This branch omits the onClick argument, so tapping a settled outcome never
                // reaches onEventClick.
                MyBetsOutcomeItem(
                    viewData = outcome
                )
            }
        }

        // IntrinsicSize.Min gives the row the height of its tallest child. The vertical divider's
        // fillMaxHeight then matches that height instead of taking all the space it is offered.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The stake uses a localized label and regular weight. The result label on the right
            // instead comes from viewData.betResult and uses BetMoneyText's default boldness.
            BetMoneyText(
                label = getLocalizedString(id = R.string.native_jalvedor_my_bets_bet),
                currencyAmount = viewData.currencyAmount,
                isBold = false,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                )
            )

            Divider(
                color = FavBetTheme.colors.myBetsHeaderBorder,
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
            )

            BetMoneyText(
                label = viewData.betResult.label,
                currencyAmount = viewData.betResult.amountCurrency,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                )
            )
        }

        // When isVisible is false, no cash-out controls are drawn at all. When it is true,
        // isConfirmCashOutVisible picks between the single button and the confirm/cancel pair.
        if (viewData.cashOut.isVisible) {
            if (viewData.cashOut.isConfirmCashOutVisible) {
                // Both filled buttons take their loading state from isCashOutProgress, so a
                // request already in progress shows on whichever one is visible.
                FilledButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        ),
                    text = viewData.cashOut.confirmCashOutButtonText,
                    loading = viewData.cashOut.isCashOutProgress,
                    onClick = {
                        onCashOutConfirmClick(viewData.cardId)
                    }
                )

                // The cancel button has no loading state and, unlike the filled buttons, no
                // fillMaxWidth, so it sizes itself to its content.
                FbOutlinedButton(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    ),
                    text = getLocalizedString(id = R.string.native_cashout_cancel),
                    onClick = {
                        onCashOutCancelClick(viewData.cardId)
                    }
                )
            } else {
                FilledButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        ),
                    text = viewData.cashOut.buttonText,
                    loading = viewData.cashOut.isCashOutProgress,
                    onClick = {
                        onCashOutClick(viewData.cardId)
                    }
                )
            }
        }
    }
}

/**
 * The preview is wrapped in FavBetTheme because the card reads FavBetTheme colours and typography.
 * composeMyBetsCardPreview provides the sample content.
 */
@Composable
@Preview
private fun MyBetsCardItemPreview() {
    FavBetTheme {
        composeMyBetsCardPreview()
    }
}
