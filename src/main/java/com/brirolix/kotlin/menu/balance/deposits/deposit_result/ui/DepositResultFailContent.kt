/*
 * Draws the failed-deposit screen as a centred column: a large bold heading, two centred lines of
 * body text, a full-width button and a help button. The caller supplies the outer modifier and a
 * callback. Both buttons report taps only through that callback, sending either the main-lobby
 * action or the need-help action, so whoever handles those actions decides what happens next.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.HelpButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Suppress("NAME_SHADOWING", "ModifierReused")
@Composable
internal fun DepositResultFailContent(modifier: Modifier, onViewAction: (ViewAction) -> Unit) {
  // Only this column gets the caller's modifier. Each child starts from a fresh Modifier, so the
  // caller's padding or size is never applied again to the children.
  Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    Text(text = getLocalizedString(R.string.native_deposit_error_sorry),
        style = (FavBetTheme.typography.bold.copy(
          color = FavBetTheme.colors.generalTxtColor1,
          fontSize = 32.sp,
        )))
    Text(text = getLocalizedString(R.string.native_deposit_error_info_1),
        modifier = Modifier.padding(top = 40.dp),
        textAlign = TextAlign.Center,
        style = (FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.generalTxtColor1, fontSize = 16.sp)))
    Text(text = getLocalizedString(R.string.native_deposit_error_info_2),
        textAlign = TextAlign.Center,
        style = (FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.generalTxtColor1, fontSize = 16.sp)))
    // The 40 dp top gap here, above the first body line and above the help button, splits the
    // screen into groups. The second body line has no gap, so it reads as part of the first.
    FilledButton(modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
        text = getLocalizedString(R.string.native_deposit_error_to_main),
        onClick = { onViewAction(DepositResultViewAction.OnMainLobbyButtonClick) })
    HelpButton(modifier = Modifier.padding(top = 40.dp),
        onClick = { onViewAction(DepositResultViewAction.OnNeedHelpButtonClick) })
  }
}
