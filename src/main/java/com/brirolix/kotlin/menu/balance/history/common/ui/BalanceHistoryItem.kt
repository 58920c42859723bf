/*
 * Draws one entry of a balance history list as a card, with a thin accent strip, a header row
 * showing the operation result and date, and a body showing card name, details, payout and a
 * copyable id. Every value shown is read from a BalanceHistoryItemViewData, and the composable
 * keeps no state of its own. Taps become BalanceHistoryViewAction values handed to onViewAction,
 * so the caller decides what opening a receipt, showing a cancel reason or copying an id does.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryItemViewData
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbIconButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Each tappable element sends one action built from a viewData field, passed on unchecked; for
 * example, cancelReason is sent as given whenever showCancelReason is true.
 */
@Composable
fun BalanceHistoryItem(
    viewData: BalanceHistoryItemViewData,
    onViewAction: (ViewAction) -> Unit,
) {
    Card {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // A 1 dp full-width strip in the accent colour marks the top edge of the card, above
            // the header row.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(FavBetTheme.colors.generalAccentColor1)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(FavBetTheme.colors.profileBorder1)
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified leaves the drawable chosen by cardResultType in its own
                // colours, and the null contentDescription makes the icon decorative for
                // accessibility.
                Icon(
                    modifier = Modifier.padding(end = 8.dp),
                    painter = painterResource(viewData.cardResultType.iconResourceId),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                Text(
                    text = getLocalizedString(viewData.cardResultType.resultTextId),
                    style = FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.profileCardTitle,
                        fontSize = 14.sp
                    )
                )
                // The three optional header buttons each follow their own flag, so none, some or
                // all of them can appear together.
                if (viewData.showCancelReason) {
                    FbIconButton(
                        onClick = {
                            onViewAction(BalanceHistoryViewAction.CancelReasonClick(viewData.cancelReason))
                        },
                        content = {
                            infoIcon()
                        }
                    )
                }
                // Takes all leftover width, so the date and any receipt buttons sit at the right
                // edge while the result text and cancel-reason button stay on the left.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = getLocalizedString(viewData.date),
                    style = itemTextStyle()
                )
                if (viewData.showCheckLink) {
                    FbIconButton(
                        onClick = {
                            onViewAction(BalanceHistoryViewAction.ReceiptClick(viewData.checkLink))
                        },
                        content = {
                            receiptIcon()
                        }
                    )
                }
                // Refund receipts use refundCheckLink rather than checkLink, so the two receipt
                // buttons can lead to different targets.
                if (viewData.showRefundCheckLink) {
                    FbIconButton(
                        onClick = {
                            onViewAction(BalanceHistoryViewAction.RefundReceiptClick(viewData.refundCheckLink))
                        },
                        content = {
                            refundReceiptIcon()
                        }
                    )
                }
            }
            Column(
                modifier = Modifier
                    .background(FavBetTheme.colors.profileCardBg)
            ) {
                // Both texts have weight 1f and so get half the row each; with Start and End
                // alignment, the card name sits at the left edge and the details at the right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = viewData.cardName,
                        style = itemTextStyle(),
                        textAlign = TextAlign.Start,
                        modifier = Modifier.weight(1f),
                    )
                    Text(
                        text = viewData.details,
                        style = itemTextStyle(),
                        textAlign = TextAlign.End,
                        modifier = Modifier.weight(1f),
                    )
                }
                // Sum and currency stay together on the left with 4 dp between them, and the
                // weighted spacer pushes the id block to the right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = viewData.payoutSum,
                        style = FavBetTheme.typography.bold.copy(
                            color = FavBetTheme.colors.profileCardTxt2,
                            fontSize = 14.sp
                        )
                    )
                    Text(
                        text = viewData.payoutCurrency,
                        modifier = Modifier.padding(start = 4.dp),
                        style = itemTextStyle()
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Only this inner row, the id text plus the copy icon, reacts to taps through
                    // rippleClick; the rest of the body has no click handling.
                    Row(
                        modifier = Modifier
                            .rippleClick {
                                // The action carries detailCardId, not the idText shown beside it,
                                // so the value copied comes from a different field than the label
                                // the user sees.
                                onViewAction(BalanceHistoryViewAction.CopyOperationIdClick(viewData.detailCardId))
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = viewData.idText,
                            style = itemTextStyle(),
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_copy_12),
                            modifier = Modifier.padding(start = 4.dp),
                            contentDescription = null,
                            tint = FavBetTheme.colors.profileTxt2,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wrapped in FavBetTheme because the item reads its colours and typography; the sample item comes
 * from balanceHistoryItemPreview.
 */
@Preview(showBackground = true)
@Composable
private fun BalanceHistoryItemPreview() {
    FavBetTheme {
        balanceHistoryItemPreview()
    }
}

@Composable
private fun itemTextStyle() = FavBetTheme.typography.regular.copy(
    color = FavBetTheme.colors.profileCardTxt2,
    fontSize = 14.sp
)
