/*
 * Draws the stateless body of the additional-documents reminder: a close icon at the top right, a
 * centred localized message with the user's email inserted, and a full-width action button. It
 * holds no state and handles no logic, so taps only call the two callbacks the caller passes in.
 * The preview wraps an empty FavBetTheme block.
 */
package com.brirolix.kotlin.menu.peltetro.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun ReminderAdditionalInformationOtherDocsView(
    email: String,
    closeClickListener: () -> Unit,
    actionClickListener: () -> Unit,
) {
    // Padding is applied before background, so the 16dp bottom gap stays outside the painted area.
    // End alignment only moves the close button, because the text and button fill the width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(FavBetTheme.colors.generalBodyBg, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Gives a 32dp tap area, inset 4dp from the top and 8dp from the end, around a 16dp icon.
        IconButton(
            onClick = { closeClickListener() },
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp)
                .size(32.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.End),
            )
        }

        Text(
            text = getLocalizedString(
                id = R.string.native_verification_popup_other_additional_docs,
                formatArgs = arrayOf(email)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.generalTxtColor1,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        FilledButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            text = getLocalizedString(id = R.string.native_verification_other_additional_documents_button),
            onClick = { actionClickListener() },
        )
    }
}

@Preview
@Composable
private fun GamesNotVerifiedViewPreview() {
    FavBetTheme {

    }
}
