/*
 * Shows the pending-deposit state: a 60 dp pending icon above a bold 24 sp centred message, in a
 * centred column whose outer modifier comes from the caller. Two previews render it inside
 * FavBetTheme, one with the quick pending modifier and one with the standard one, so both layouts
 * can be compared.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.quickPendingContentModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.standardPendingContentModifier
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.compose.ui.graphics.Color

@Suppress("NAME_SHADOWING", "ModifierReused")
@Composable
internal fun DepositResultPendingContent(modifier: Modifier) {
  Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    // Color.Unspecified keeps the drawable's own colours instead of tinting it. A null
    // contentDescription marks the icon as decorative for accessibility, so the text below
    // describes the state.
    Icon(painter = painterResource(R.drawable.ic_pending), contentDescription = null,
        modifier = Modifier.size(60.dp), tint = Color.Unspecified)
    Text(text = getLocalizedString(R.string.native_deposit_pending_info),
        modifier = Modifier.padding(vertical = 16.dp), textAlign = TextAlign.Center,
        style = (FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.generalTxtColor1, fontSize = 24.sp)))
  }
}

@Composable
@Preview
private fun QuickPendingContentPreview() {
  // The text takes its typography and colour from FavBetTheme, so each preview wraps the content
  // in it.
  FavBetTheme {
    DepositResultPendingContent(modifier = Modifier.quickPendingContentModifier())
  }
}

@Composable
@Preview
private fun StandardPendingContentPreview() {
  FavBetTheme {
    DepositResultPendingContent(modifier = Modifier.standardPendingContentModifier())
  }
}
