/*
 * Shows a full-width panel with a close icon button at the end edge, a centered localized message
 * about additional documents, and a full-width filled action button. The panel keeps no state:
 * each control only calls the lambda it was given. The private preview wraps the panel in
 * FavBetTheme with no-op callbacks.
 */
package com.brirolix.kotlin.menu.peltetro.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
private fun GamesNotVerifiedViewPreview() {
    FavBetTheme {
        ReminderAdditionalInformationView(closeClickListener = {}, actionClickListener = {})
    }
}

@Composable
fun ReminderAdditionalInformationView(
    closeClickListener: () -> Unit,
    actionClickListener: () -> Unit,
) {
    // The bottom padding comes before background in the modifier chain, so the 16dp gap below the
    // panel is left unpainted. End alignment only moves the close button, because the text and
    // action button fill the width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(FavBetTheme.colors.generalBodyBg, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        val interactionSource = null
        val enabled = true
        // The 32dp button gives a larger touch area around the 16dp close icon, inset 4dp from the
        // top and 8dp from the end.
        IconButton(
            onClick = { closeClickListener() },
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp)
                .size(32.dp),
            enabled = enabled,
            interactionSource = interactionSource,
            content = { CloseIconContent() }
        )

        Text(
            color = FavBetTheme.colors.generalTxtColor1,
            text = getLocalizedString(R.string.native_verification_popup_not_other_additional_docs_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            style = FavBetTheme.typography.regular,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )

        // The modifier order matters here: 24dp of space above, then full width, then 8dp insets
        // on each side, so the button spans the width minus 16dp.
        FilledButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            onClick = { actionClickListener() },
            text = getLocalizedString(R.string.native_verification_popup_not_other_additional_docs_button)
        )
    }
}

@Composable
private fun ColumnScope.CloseIconContent() {
    // The icon has a null contentDescription, so accessibility services get no label for the close
    // action.
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
            .align(Alignment.End),
    )
}
