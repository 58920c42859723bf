/*
 * Shows a bottom-sheet prompt that asks the user to confirm turning on a reality check for the
 * period in textData, and reports the choice through onViewAction. The screen stacks a coloured
 * header, a period line built by getPeriodText, an explanation text and a row of two buttons. The
 * confirm button sends OnNewPeriodOnServerClick carrying textData unchanged. The cancel button
 * sends OnCurrentBottomDialogShowClear. The screen holds no state of its own, so all follow-up
 * depends on whoever handles the action.
 */
package com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.confirm.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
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
 * Renders the screen inside FavBetTheme, with the sample period "45" and a callback that ignores
 * every action.
 */
@Composable
private fun PreviewRealityCheckConfirmDialogScreen() {
    FavBetTheme {
        RealityCheckConfirmDialogScreen(
            textData = "45",
            onViewAction = { }
        )
    }
}

/**
 * textData is used as given, both in the displayed period line and in the confirm action, so the
 * caller must pass it already formatted.
 */
@Composable
internal fun RealityCheckConfirmDialogScreen(
    textData: String,
    onViewAction: (ViewAction) -> Unit,
) {
    // The background comes before the padding, so the 20dp bottom gap still shows the body colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg, shape = RectangleShape)
            .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding follows the accent background, so the coloured band covers the 16dp by 12dp
        // inset around the header text.
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_header_turn_on),
            modifier = Modifier
                .fillMaxWidth()
                .background(FavBetTheme.colors.generalAccentColor1, shape = RectangleShape)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor3,
                fontSize = 16.sp,
                textAlign = TextAlign.Start
            )
        )
        // The two padding calls add up to 16dp on each side and 20dp on top.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = getPeriodText(textData = textData),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp
                )
            )
            Text(
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_text_turn_on),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp
                )
            )
        }
        // Both buttons use weight 1f, so each takes half of the width left after the 8dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FilledButton(
                modifier = Modifier.weight(1f),
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_accept_turn_on),
                onClick = remember(onViewAction, textData) {
                    {
                        // The lambda is remembered with textData as a key, so a new period
                        // rebuilds it rather than reusing an earlier value.
                        onViewAction(RealityCheckViewAction.OnNewPeriodOnServerClick(textData))
                    }
                }
            )
            FbOutlinedButton(
                modifier = Modifier.weight(1f),
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_cancel_turn_on),
                color = FavBetTheme.colors.btnSecondaryColor3,
                onClick = remember(onViewAction) {
                    {
                        // This handler captures no data, so onViewAction is its only remember key.
                        onViewAction(RealityCheckViewAction.OnCurrentBottomDialogShowClear)
                    }
                }
            )
        }
    }
}

@Composable
private fun getPeriodText(textData: String): String {
    // For textData "45" the result is the period label, a space, "45", a space and then the
    // minutes label, so an empty textData leaves two spaces together.
    return "${getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_period)} $textData " +
        getLocalizedString(R.string.native_responsible_gambling_reality_check_minutes)
}
