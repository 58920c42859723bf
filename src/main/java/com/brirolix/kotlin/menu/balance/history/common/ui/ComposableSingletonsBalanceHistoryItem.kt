/*
 * Holds composable lambdas for balance history: a preview of one BalanceHistoryItem and three
 * small icons. The preview uses sample data from BalanceHistoryPreview and an action handler that
 * does nothing. Each icon is decorative, with a null content description. Each one is padded 4dp
 * at its start and takes its tint from FavBetTheme colors.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryPreview
import com.brirolix.kotlin.ui.FavBetTheme

// Preview of a single balance history item filled with sample data
internal val balanceHistoryItemPreview: @Composable () -> Unit = {
    BalanceHistoryItem(
        viewData = BalanceHistoryPreview.getBalanceHistoryItemViewData(),
        onViewAction = {},
    )
}

/**
 * Tinted with profileTxt2, the same tint the refund receipt icon uses.
 */
internal val receiptIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier
            .padding(start = 4.dp),
        painter = painterResource(id = R.drawable.ic_receipt),
        contentDescription = null,
        tint = FavBetTheme.colors.profileTxt2,
    )
}

/**
 * Differs from receiptIcon only in its drawable, so a change to one should usually be mirrored in
 * the other.
 */
internal val refundReceiptIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier
            .padding(start = 4.dp),
        painter = painterResource(id = R.drawable.ic_refund_receipt),
        contentDescription = null,
        tint = FavBetTheme.colors.profileTxt2,
    )
}

/**
 * Unlike the two receipt icons, this one is tinted with profileCardTxt2.
 */
internal val infoIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier
            .padding(start = 4.dp),
        painter = painterResource(id = R.drawable.ic_info2),
        contentDescription = null,
        tint = FavBetTheme.colors.profileCardTxt2,
    )
}
