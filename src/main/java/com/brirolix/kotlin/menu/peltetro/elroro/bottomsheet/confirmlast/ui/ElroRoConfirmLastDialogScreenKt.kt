/*
 * Shows a bottom-sheet body with a header, explanatory text, a mm:ss countdown and two buttons,
 * and reports the user's choice through onViewAction. The countdown lives in a remembered Int
 * state. A LaunchedEffect keyed on that state waits one second and decrements it, and each change
 * relaunches the effect, which forms a per-second loop. When the count reaches zero, the effect
 * sends the same cancel action as the decline button, so letting the timer run out counts as
 * declining. A private helper turns the remaining seconds into zero-padded minute and second
 * strings for display.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.ui

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.viewdata.LastDialogTimerViewData
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

import kotlinx.coroutines.delay

@Composable
fun ElroRoConfirmLastDialogScreen(timerIntervalOnSeconds: Int, onViewAction: (ViewAction) -> Unit) {

    // Remembered without a key, so if the caller later passes a different timerIntervalOnSeconds,
    // the running countdown keeps its own value rather than restarting.
    var timer by remember { mutableIntStateOf(timerIntervalOnSeconds) }
    // Recomputed on every recomposition from timer, so the displayed digits follow each decrement;
    // for example, timer 75 gives minute "01" and second "15".
    var timerData = toLastDialogTimerViewData(timer)

    // Counts down once per second; cancels the dialog when the time is up
    LaunchedEffect(key1 = timer) {
        // A start value of zero or less sends the cancel action on the first composition without
        // any wait.
        if (timer <= 0) {
            timer = 0
            onViewAction(ElroRoViewAction.OnLastDialogCancelClick)
        } else {
            // If the sheet leaves composition during this delay, the effect is cancelled, so no
            // decrement or cancel action follows.
            delay(1_000)
            // Changing timer changes the effect's key, which cancels this run and launches a new
            // one; that relaunch is what drives the next tick.
            timer--
            timerData = toLastDialogTimerViewData(timer)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = FavBetTheme.colors.generalBodyBg)
            .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = FavBetTheme.colors.generalAccentColor1)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_header),
            color = FavBetTheme.colors.generalTxtColor3,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            style = FavBetTheme.typography.regular
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_text),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold
        )
        // Fills the resource's two placeholders with minute then second; for example, 59 remaining
        // seconds shows "00" and "59".
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            text = stringResource(R.string.data_colon_data, timerData.minute, timerData.second),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 32.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Confirm is the outlined, secondary-coloured button; both buttons take equal width
            // through weight(1F).
            FbOutlinedButton(
                modifier = Modifier
                    .weight(1F),
                text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_confirm),
                color = FavBetTheme.colors.btnSecondaryColor1
            ) { onViewAction(ElroRoViewAction.OnLastDialogConfirmClick) }
            // Decline sends the same action as the timer reaching zero.
            FilledButton(
                modifier = Modifier
                    .weight(1F),
                text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_decline)
                , onClick = { onViewAction(ElroRoViewAction.OnLastDialogCancelClick) }
            )
        }
    }
}

/**
 * String.format here uses the default locale, and this annotation suppresses the lint warning
 * about that.
 */
@SuppressLint("DefaultLocale")
private fun toLastDialogTimerViewData(timerIntervalOnSeconds: Int): LastDialogTimerViewData {
    return LastDialogTimerViewData(
        minute = String.format("%02d", timerIntervalOnSeconds / 60),
        second = String.format("%02d", timerIntervalOnSeconds % 60)
    )
}

@Composable
@Preview
private fun PreviewElroRoConfirmLastDialogScreen() {
    // Previews the sheet starting at 60 seconds, shown as 01:00, with a handler that ignores every
    // action.
    FavBetTheme { ElroRoConfirmLastDialogScreen(timerIntervalOnSeconds = 60) { } }
}
