/*
 * Draws the limits reminder as a full-width column with a close icon at the top end, a centred
 * message and an outlined button. The public overload takes a view model and passes its two click
 * handlers to a private overload that only knows lambdas. Because that overload has no view model,
 * the preview can render it with empty handlers.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * hiltViewModel is used only when no instance is passed; the fragment passes the one scoped to its
 * dialog.
 */
@Composable
fun NeedSetupLimitsReminderScreen(
    viewModel: NeedSetupLimitsReminderViewModel = hiltViewModel(),
) {
    // The method references are bound to this viewModel instance.
    NeedSetupLimitsReminderScreen(
        onSetLimitsClick = viewModel::onSetLimitsClick,
        onCloseClick = viewModel::onCloseClick,
    )
}

/**
 * Holds no state, so the whole layout depends only on the two handlers.
 */
@Composable
private fun NeedSetupLimitsReminderScreen(
    onSetLimitsClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg)
            .padding(12.dp),
    ) {
        // Aligned to the end of the column and clickable over its 24dp size only.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.End)
                .clickable(
                    onClick = onCloseClick,
                ),
            tint = FavBetTheme.colors.btnTertiaryColor4,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Fills the width so TextAlign.Center centres the message across the sheet.
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_limits_notification_message),
            modifier = Modifier
                .fillMaxWidth(),
            color = FavBetTheme.colors.generalTxtColor1,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.regular,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The label is looked up in the current locale first and then uppercased.
        FbOutlinedButton(
            modifier = Modifier
                .padding(bottom = 4.dp),
            text = getLocalizedString(R.string.native_responsible_gambling_limits_notification_link).uppercase(),
            color = FavBetTheme.colors.btnSecondaryColor3,
            onClick = onSetLimitsClick,
        )
    }
}

/**
 * Passes empty lambdas, so taps do nothing here.
 */
@Composable
private fun NeedSetupLimitsReminderPreview() {
    FavBetTheme {
        NeedSetupLimitsReminderScreen(
            onSetLimitsClick = {},
            onCloseClick = {},
        )
    }
}
