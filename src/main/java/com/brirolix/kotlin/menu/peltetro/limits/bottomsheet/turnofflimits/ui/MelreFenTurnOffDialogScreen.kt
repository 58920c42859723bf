/*
 * Draws a Compose dialog body for turning off a MelreFenType: a colored title band, a body text,
 * and a row with confirm and cancel buttons. Both the title and the body text come from the given
 * type, so one screen serves every type. The composable keeps no state of its own, and each click
 * goes straight to a callback from the caller.
 */
package com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.turnofflimits.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Confirm hands back the same melreFenType the screen was given, so the caller learns which type
 * to turn off without keeping its own copy; cancel carries no data.
 */
@Composable
fun RealityCheckTurnOffDialogScreen(
    melreFenType: MelreFenType,
    onConfirmClick: (MelreFenType) -> Unit,
    onCancelClick: () -> Unit
) {
    // The background is applied before the padding, so it also fills the 20dp bottom gap that
    // keeps the buttons off the lower edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg, RectangleShape)
            .padding(bottom = 20.dp),
    ) {
        // The header band has a fixed height of 40dp in the accent color, and its text is centered
        // vertically inside the band rather than placed by padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(FavBetTheme.colors.generalAccentColor1, RectangleShape),
        ) {
            Text(
                text = getLocalizedString(melreFenType.turnOffDialogTitle),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                color = FavBetTheme.colors.generalTxtColor3,
                fontSize = 16.sp,
                textAlign = TextAlign.Justify,
                style = FavBetTheme.typography.regular
            )
        }
        // The 16dp side insets match the title's 16dp start inset, so the title and body text line
        // up on the left.
        Text(
            text = getLocalizedString(melreFenType.turnOffDialogBody),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular
        )
        // The chained paddings add up: 8dp vertical plus 20dp more on top leaves 28dp above the
        // buttons and 8dp below them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both buttons have weight 1f, so they split the row width evenly after the 8dp gap.
            FilledButton(
                modifier = Modifier
                    .weight(1f)
                    .width(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_accept_turn_off),
                onClick = { onConfirmClick(melreFenType) }
            )
            // Cancel passes the callback through directly; it needs no wrapping lambda, unlike
            // confirm, because it takes no argument.
            FbOutlinedButton(
                modifier = Modifier
                    .weight(1f)
                    .width(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_cancel_turn_off),
                color = FavBetTheme.colors.btnSecondaryColor3,
                onClick = onCancelClick,
            )
        }
    }
}

/**
 * The preview wraps the screen in FavBetTheme so its colors and typography resolve, and it uses
 * BET_TYPE with no-op callbacks.
 */
@Preview
@Composable
private fun PreviewRealityCheckTurnOffDialogScreen() {
    FavBetTheme {
        RealityCheckTurnOffDialogScreen(
            melreFenType = MelreFenType.BET_TYPE,
            onConfirmClick = { _ -> },
            onCancelClick = {}
        )
    }
}
