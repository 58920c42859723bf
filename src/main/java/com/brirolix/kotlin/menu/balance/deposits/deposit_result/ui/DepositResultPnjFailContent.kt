/*
 * Renders the failed-deposit screen. It shows an illustration, a fixed heading, an error message
 * chosen by viewData and a retry button, with a help button set apart from them. No click is
 * handled here: each button sends a DepositResultViewAction through onViewAction, so the caller
 * decides what retrying or asking for help does. The inner column groups the message and retry
 * button, and the outer column places that group and the help button apart.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewAction
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.HelpButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.compose.ui.graphics.Color


@Composable
fun DepositResultPnjFailContent(
    modifier: Modifier,
    viewData: DepositResultViewData,
    onViewAction: (viewAction: ViewAction) -> Unit
) {
    // SpaceBetween pins the inner group to the top and HelpButton to the bottom only when the
    // caller's modifier gives this column more height than its content needs; otherwise the two
    // simply stack with no extra gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services skip the image.
            // Color.Unspecified draws the drawable in its own colours instead of tinting it with
            // the current content colour.
            Icon(
                painter = painterResource(id = R.drawable.ill_trouble),
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                tint = Color.Unspecified
            )

            Text(
                text = getLocalizedString(R.string.native_monowallet_balance_depositError),
                modifier = Modifier.padding(top = 24.dp),
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.generalTxtColor1,
                    fontSize = 16.sp,
                )
            )

            // This is the only text taken from viewData. Whatever string resource id
            // pnjErrorTextId holds is resolved here, so this message changes with the failure
            // while the heading above stays the same.
            Text(
                text = getLocalizedString(viewData.pnjErrorTextId),
                modifier = Modifier.padding(top = 15.dp),
                textAlign = TextAlign.Center,
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.generalTxtColor1,
                    fontSize = 16.sp,
                )
            )

            // fillMaxWidth stretches the button to the inner column's width. Tapping it only
            // forwards OnTryAgainButtonClick upward.
            FilledButton(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                text = getLocalizedString(R.string.try_again),
                onClick = { onViewAction.invoke(DepositResultViewAction.OnTryAgainButtonClick) }
            )
        }

        // HelpButton sits outside the inner column, so SpaceBetween can separate it from the retry
        // block. Its click forwards OnNeedHelpButtonClick upward.
        HelpButton(
            modifier = Modifier.padding(top = 24.dp),
            onClick = { onViewAction.invoke(DepositResultViewAction.OnNeedHelpButtonClick) }
        )
    }
}
