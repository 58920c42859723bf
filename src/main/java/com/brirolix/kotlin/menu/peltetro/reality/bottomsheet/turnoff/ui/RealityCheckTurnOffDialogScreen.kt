/*
 * Draws the bottom-sheet body that asks the user to confirm turning off the reality check. It
 * stacks a header band, an explanation text and a row of two equal-width buttons, with every
 * string resolved through getLocalizedString. The composable keeps no state of its own. Its only
 * output is the onViewAction callback: the confirm button sends OnTurnOffDialogButtonClick and the
 * cancel button sends OnCurrentBottomDialogShowClear. The caller decides what each action does.
 */
package com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.turnoff.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * This preview is for tooling only. The empty lambda discards every action, and the screen is
 * wrapped in FavBetTheme as it would be in the app.
 */
@Preview
@Composable
private fun PreviewRealityCheckTurnOffDialogScreen() {
    FavBetTheme {
        RealityCheckTurnOffDialogScreen(
            onViewAction = { action -> },
        )
    }
}

/**
 * Because the screen is stateless, each click is forwarded to onViewAction as a
 * RealityCheckViewAction, and recomposition only redraws the same fixed content.
 */
@Composable
fun RealityCheckTurnOffDialogScreen(
    onViewAction: (ViewAction) -> Unit,
) {
    // fillMaxWidth makes the body background span the whole sheet, and the 20dp bottom padding
    // leaves space under the button row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg)
            .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Width is filled before the background is applied, so the accent band spans the sheet.
        // The padding comes after the background, so it sits inside the coloured area.
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_header_turn_off),
            modifier = Modifier
                .fillMaxWidth()
                .background(color = FavBetTheme.colors.generalAccentColor1)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor3,
                fontSize = 16.sp,
                textAlign = TextAlign.Start
            ),
        )
        // The two chained padding calls add together, giving 16dp on each side plus 16dp above,
        // which lines this text up with the header's 16dp horizontal inset.
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_text_turn_off),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp
            ),
        )
        // The row uses a narrower 10dp inset and an 8dp gap between the buttons. With weight(1f)
        // on each button, they split the remaining width equally: on a 360dp sheet, 360 − 20 − 8 =
        // 332, so each button is 166dp wide.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The confirm button only emits OnTurnOffDialogButtonClick; any actual turning off is
            // done by whoever handles the action.
            FilledButton(
                modifier = Modifier
                    .weight(1f),
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_accept_turn_off),
                onClick = { onViewAction(RealityCheckViewAction.OnTurnOffDialogButtonClick) },
            )
            // Cancelling does not emit a separate cancel action. It emits
            // OnCurrentBottomDialogShowClear, the same action that clears the currently shown
            // bottom dialog.
            FbOutlinedButton(
                modifier = Modifier
                    .weight(1f),
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_cancel_turn_off),
                color = FavBetTheme.colors.btnSecondaryColor3,
                onClick = { onViewAction(RealityCheckViewAction.OnCurrentBottomDialogShowClear) },
            )
        }
    }
}
