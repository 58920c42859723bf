/*
 * Renders a confirmation panel: a coloured header bar with a title, two paragraphs of localized
 * text, and a row of two equal-width buttons. It holds no state of its own. The caller supplies
 * onConfirmClick and onCancelClick, and the buttons only forward taps to them. A private preview
 * shows the panel inside the app theme.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
internal fun ForgotPasswordContent(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The column paints the body background across the full width, and its height wraps the
    // content, so the panel grows with the length of the localized strings.
    Column(
        modifier = Modifier
            .background(FavBetTheme.colors.generalBodyBg, RectangleShape)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header bar has a fixed height of 40.dp. The title is centred in the box but fills
        // its width, so it reads left-aligned after the 10.dp start padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(FavBetTheme.colors.generalAccentColor1, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = getLocalizedString(R.string.native_passcode_forgot_passcode_confirmation_title),
                color = FavBetTheme.colors.generalTxtColor3,
                fontSize = 16.sp,
                style = FavBetTheme.typography.bold,
                modifier = Modifier.fillMaxWidth().padding(start = 10.dp)
            )
        }
        // Equal 24.dp gaps separate the header, both paragraphs and the button row.
        Spacer(modifier = Modifier.height(24.dp))
        // The first paragraph uses the bold style and the second uses regular, both at 14.sp with
        // a 16.dp horizontal inset.
        Text(
            text = getLocalizedString(R.string.native_passcode_forgot_passcode_confirmation_text_1),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.bold,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = getLocalizedString(R.string.native_passcode_forgot_passcode_confirmation_text_2),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The two padding calls apply in order: 8.dp below, then 16.dp on each side. spacedBy adds
        // an 8.dp gap between the buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on both buttons splits the remaining row width evenly. For example, a
            // 360.dp row minus 32.dp of side padding and the 8.dp gap gives each button 160.dp.
            FbOutlinedButton(
                modifier = Modifier.weight(1f).width(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_no),
                color = FavBetTheme.colors.btnSecondaryColor3,
                onClick = onCancelClick,
            )
            // The filled button carries the "yes" label and triggers onConfirmClick, while the
            // outlined "no" button triggers onCancelClick.
            FilledButton(
                modifier = Modifier.weight(1f).width(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_yes),
                onClick = onConfirmClick,
            )
        }
    }
}

/**
 * This is a design-time preview only. showBackground draws a background behind the panel.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewForgotPasswordContent() {
    FavBetTheme {
        // The no-op lambdas mean taps in the preview do nothing.
        ForgotPasswordContent(
            onConfirmClick = {},
            onCancelClick = {},
        )
    }
}
