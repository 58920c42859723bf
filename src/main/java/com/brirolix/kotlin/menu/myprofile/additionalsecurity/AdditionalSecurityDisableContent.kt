/*
 * Shows a stateless confirmation panel for turning off the passcode. A coloured 40dp header
 * carries the title, followed by an explanatory text and two equal-width buttons. The composable
 * keeps no state and does no work itself. A tap on the outlined "no" button calls onCancelClick,
 * and a tap on the filled "yes" button calls onConfirmClick, so the caller decides what each
 * answer does.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun AdditionalSecurityDisableContent(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(color = FavBetTheme.colors.generalBodyBg)
            .fillMaxWidth()
    ) {
        // The Text inside fills the full width, so Alignment.Center only centres it vertically
        // within the fixed 40dp height. Horizontally the title stays start-aligned, offset 10dp
        // from the left edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(color = FavBetTheme.colors.generalAccentColor1),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp),
                fontSize = 16.sp,
                color = FavBetTheme.colors.generalTxtColor3,
                style = FavBetTheme.typography.bold
            )
        }

        // The two 24dp spacers give equal gaps between the header and the text, and between the
        // text and the buttons.
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = getLocalizedString(R.string.native_passcode_disable_confirmation_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            fontSize = 14.sp,
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.bold
        )

        Spacer(modifier = Modifier.height(24.dp))
        // Each button has weight(1f), so the two split the width left after the 16dp side padding
        // and the 8dp gap. For example, a 360dp row gives 360 − 32 − 8 = 320dp, or 160dp per
        // button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Cancel sits on the left and confirm on the right, because Row places its children in
            // declaration order.
            FbOutlinedButton(
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_no),
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                color = FavBetTheme.colors.btnSecondaryColor3,
                onClick = onCancelClick
            )
            // This button takes no colour argument, unlike the outlined one, so its look comes
            // from FilledButton's own defaults.
            FilledButton(
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_yes),
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                onClick = onConfirmClick
            )
        }
    }
}

/**
 * The preview wraps the panel in FavBetTheme, as the fragment does, and passes empty lambdas, so
 * taps in the preview do nothing.
 */
@Preview
@Composable
private fun PreviewForgotPasswordContent() {
    FavBetTheme {
        AdditionalSecurityDisableContent(onConfirmClick = { }, onCancelClick = { })
    }
}
