/*
 * Draws one expandable deposit card for a single crypto currency, built from the view data it is
 * given. The header always shows the currency icon, its name, a minimum-amount label and an
 * optional value. The body below depends on expandedViewData: Closed shows nothing, Loading shows
 * a spinner, and Data shows the deposit details. Tapping the card or the arrow button sends
 * OnCollapseExpandClick with the latest view data through onViewAction. The parent handles that
 * action and passes back new view data, because this code keeps no expand state of its own. Copy
 * taps and bonus-widget actions go out through the same onViewAction callback.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.menu.balance.common.coins_paid.CryptoCurrencyType
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidExpandedItemViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidItemViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidItemMemoViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidViewAction
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.TriggerBonusWidget
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.previewTriggerBonusWidgetViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbAsyncImage
import com.brirolix.kotlin.ui.components.FbIconButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Builds the card from viewData, which is read again on every recomposition. The tap handlers read
 * currentViewData instead of the captured parameter, so a tap after the data changes still reports
 * the newest item.
 */
@Composable
fun BalanceDepositCoinsPaidItem(
    viewData: BalanceDepositCoinsPaidItemViewData,
    modifier: Modifier = Modifier,
    onViewAction: (ViewAction) -> Unit
) {
    // Click handlers always report the latest item data
    val currentViewData by rememberUpdatedState(viewData)
    // The whole card is clickable and sends the same toggle action as the button at the bottom, so
    // a tap anywhere on the card expands or collapses it.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onViewAction(BalanceDepositCoinsPaidViewAction.OnCollapseExpandClick(currentViewData)) },
        shape = RoundedCornerShape(2.dp),
        colors = CardDefaults.cardColors(containerColor = FavBetTheme.colors.profileCardBg),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            Row {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val cryptoCurrencyIconId by rememberUpdatedState(viewData.cryptoCurrencyType.cryptoCurrencyIconId)
                    Icon(
                        painterResource(cryptoCurrencyIconId),
                        null,
                        Modifier.size(24.dp),
                        tint = Color.Unspecified
                    )
                    Text(
                        viewData.cryptoCurrencyType.cryptoCurrencyName,
                        modifier = Modifier.padding(start = 16.dp),
                        style = FavBetTheme.typography.bold.copy(
                            color = FavBetTheme.colors.profileCardTxt2,
                            fontSize = 14.sp
                        )
                    )
                }
                // The weighted spacer takes all width left over in the header row. This pushes the
                // minimum-amount label and its value to the right edge, with the icon and name
                // kept on the left.
                Spacer(Modifier.weight(1f))
                Text(
                    getLocalizedString(R.string.native_balance_min_amount),
                    style = FavBetTheme.typography.regular.copy(
                        color = FavBetTheme.colors.profileCardTxt1,
                        fontSize = 14.sp
                    )
                )
                // When minimumValueAndCurrency is null, only the label is drawn and no value
                // follows it.
                viewData.minimumValueAndCurrency?.let {
                    Text(
                        it,
                        modifier = Modifier.padding(start = 6.dp),
                        style = FavBetTheme.typography.bold.copy(
                            color = FavBetTheme.colors.profileCardTxt1,
                            fontSize = 14.sp
                        )
                    )
                }
            }
            // Closed is filtered out here, so the expanded part is composed only for Loading or
            // Data. The Closed branch inside that function draws nothing anyway.
            if (viewData.expandedViewData != BalanceDepositCoinsPaidExpandedItemViewData.Closed) {
                BalanceDepositCoinsPaidExpandedPart(viewData.expandedViewData, onViewAction)
            }
            // The spacer and the toggle button come after the state check. They are drawn in every
            // state, Closed included, so the card can always be toggled from the bottom.
            Spacer(Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                FbIconButton({ onViewAction(BalanceDepositCoinsPaidViewAction.OnCollapseExpandClick(currentViewData)) }) {
                    // The icon follows needOpen() on the current state: down arrow when it returns
                    // true, up arrow otherwise. The arrow therefore changes whenever the parent
                    // supplies a new expanded state.
                    val expandIconId by rememberUpdatedState(
                        if (viewData.expandedViewData.needOpen()) R.drawable.ic_open_down else R.drawable.ic_open_up
                    )
                    Icon(
                        painterResource(expandIconId),
                        null,
                        Modifier.size(24.dp),
                        tint = FavBetTheme.colors.profileCardTxt3
                    )
                }
            }
        }
    }
}

/**
 * Maps each of the three expanded states to its content. Because the when covers every case, a new
 * state type must get its own branch here.
 */
@Composable
private fun BalanceDepositCoinsPaidExpandedPart(
    viewData: BalanceDepositCoinsPaidExpandedItemViewData,
    onViewAction: (ViewAction) -> Unit
) {
    when (viewData) {
        is BalanceDepositCoinsPaidExpandedItemViewData.Data -> {
            BalanceDepositCoinsPaidExpandedPartContent(viewData, onViewAction)
        }
        is BalanceDepositCoinsPaidExpandedItemViewData.Loading -> {
            CircularProgressBar(Modifier.fillMaxWidth())
        }
        is BalanceDepositCoinsPaidExpandedItemViewData.Closed -> {
        }
    }
}

/**
 * Lays out the detail sections in a fixed order with 8dp between them. Every section except the
 * warning row is drawn only when its data is present.
 */
@Composable
private fun BalanceDepositCoinsPaidExpandedPartContent(
    viewData: BalanceDepositCoinsPaidExpandedItemViewData.Data,
    onViewAction: (ViewAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Both null and an empty string hide the info text. After this check the value is
        // smart-cast to non-null, so it can be passed straight to Text.
        if (!viewData.infoText.isNullOrEmpty()) {
            Text(
                viewData.infoText,
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 12.sp
                )
            )
        }
        // An empty or null URL skips the image entirely. For example, the expanded preview passes
        // "" and so shows no image.
        if (!viewData.cryptoPaymentFormImageURL.isNullOrEmpty()) {
            FbAsyncImage(
                viewData.cryptoPaymentFormImageURL,
                modifier = Modifier
                    .fillMaxWidth()
                    .size(200.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }
        // The address row appears only for a non-empty address and uses sendToText as its caption.
        // Its copy callback gets the address value and forwards it to onViewAction.
        if (!viewData.depositCryptoAddress.isNullOrEmpty()) {
            BalanceCoinsPaidCopyCryptoAddress(
                Modifier,
                viewData.depositCryptoAddress,
                viewData.sendToText
            ) { cryptoAddress ->
                onViewAction(BalanceDepositCoinsPaidViewAction.OnCopyMemoClick(cryptoAddress))
            }
        }
        // This warning row has no condition, so every Data state shows the info icon and the
        // localized notice.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(
                painterResource(R.drawable.ic_info),
                null,
                Modifier.size(16.dp),
                tint = FavBetTheme.colors.stateWarning
            )
            Text(
                getLocalizedString(R.string.native_balance_coins_paid_deposit_ntf_text),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.stateWarning,
                    fontSize = 12.sp
                )
            )
        }
        // The memo row reuses the same copy composable as the address, with the memo as the value
        // and memoText as the caption. It is left out when memoViewData is null.
        if (viewData.memoViewData != null) {
            BalanceCoinsPaidCopyCryptoAddress(
                Modifier,
                viewData.memoViewData.memo,
                viewData.memoViewData.memoText
            ) { memo ->
                onViewAction(BalanceDepositCoinsPaidViewAction.OnCopyMemoClick(memo))
            }
        }
        // The bonus widget is drawn only when the bonus list is non-empty. The item preview passes
        // emptyList(), so it shows no widget.
        if (viewData.bonusesViewData.bonuses.isNotEmpty()) {
            TriggerBonusWidget(viewData.bonusesViewData, Modifier, onViewAction)
        }
    }
}

/**
 * Previews a whole card in the Data state with an address and a memo. It has no info text, no
 * image and no bonuses, so only the address, warning and memo rows appear under the header.
 */
@Preview(backgroundColor = 0xFF3B4371, showBackground = true)
@Composable
private fun BalanceDepositCoinsPaidItemPreview() {
    FavBetTheme {
        BalanceDepositCoinsPaidItem(BalanceDepositCoinsPaidItemViewData(
            0,
            CryptoCurrencyType.BINANCE_COIN,
            expandedViewData = BalanceDepositCoinsPaidExpandedItemViewData.Data(
                depositCryptoAddress = "TExampleDepositAddress0000000000000",
                memoViewData = BalanceDepositCoinsPaidItemMemoViewData(
                    memo = "123456654321",
                    memoText = "to deposit with minimum 15 USDT"
                ),
                bonusesViewData = TriggerBonusWidgetViewData(emptyList())
            )
        )) { }
    }
}

/**
 * Previews the expanded part on its own with preview bonus data. The empty image URL hides the
 * image section.
 */
@Preview(backgroundColor = 0xFF3B4371, showBackground = true)
@Composable
private fun BalanceDepositCoinsPaidExpandedPreview() {
    FavBetTheme {
        Column {
            BalanceDepositCoinsPaidExpandedPart(BalanceDepositCoinsPaidExpandedItemViewData.Data(
                cryptoPaymentFormImageURL = "",
                depositCryptoAddress = "TExampleDepositAddress0000000000000",
                memoViewData = BalanceDepositCoinsPaidItemMemoViewData(
                    memo = "123456654321",
                    memoText = "to deposit with minimum 15 USDT"
                ),
                bonusesViewData = previewTriggerBonusWidgetViewData
            )
            ) { }
        }
    }
}

/**
 * Passing Closed draws nothing, so this preview shows an empty Column.
 */
@Preview(backgroundColor = 0xFF3B4371, showBackground = true)
@Composable
private fun BalanceDepositCoinsPaidExpandedNotLoadedDataPreview() {
    FavBetTheme {
        Column {
            BalanceDepositCoinsPaidExpandedPart(BalanceDepositCoinsPaidExpandedItemViewData.Closed) { }
        }
    }
}
