/*
 * Draws one verification method entry for the profile info screen: a linked warning line, then
 * either a plain row or a selectable row, chosen by viewData.default. Taps become
 * ProfileInfoDocumentViewAction values passed to the caller's onViewAction. Link taps carry the
 * link's url, and row or radio taps carry the item's documentType. Selection is not stored here:
 * data.selected comes from the view data, so the radio and border only change when the caller
 * supplies updated viewData.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoDocumentViewAction
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbRadioButton
import com.brirolix.kotlin.ui.linked_text.LinkedString
import com.brirolix.kotlin.ui.linked_text.LinkedText
import com.brirolix.kotlin.ui.utils.getColorAttribute
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

/**
 * The warning is always composed first but draws nothing when its text is empty. The default flag
 * then picks which row follows it.
 */
@Composable
internal fun AccountVerificationItem(viewData: VerificationMethodItemViewData, onViewAction: (ViewAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        WarningMessage(
            viewData.warningMessage,
            modifier = Modifier
                .padding(vertical = 8.dp)
        ) {
            // it is the url string the warning's onClick lambda receives for the tapped link.
            onViewAction(ProfileInfoDocumentViewAction.OnWarningMessageLinkClick(it))
        }
        // Default items get no radio button and no click handler, so they can never send
        // VerificationItemClick.
        if (viewData.default) {
            DefaultAccountVerificationItem(viewData)
        } else {
            ClickableAccountVerificationItem(viewData) { type -> onViewAction(ProfileInfoDocumentViewAction.VerificationItemClick(type)) }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ClickableAccountVerificationItem(
    data: VerificationMethodItemViewData,
    function: (type: UploadDocumentMethodType) -> Unit
) {
    // The Surface click and the radio click below both call function with the same documentType. A
    // tap anywhere on the row therefore sends the same action as a tap on the button.
    Surface(onClick = { function(data.documentType) }) {
        with(FavBetTheme) {
            // Unselected rows use the background color for the border, so the border does not
            // show. The 1.dp border is drawn in both states, so the row keeps the same size when
            // selection changes.
            val selectedBorder = if (data.selected) {
                colors.profileAccentColor1
            } else {
                colors.jalvedorCardBorder
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.jalvedorCardBorder, RoundedCornerShape(4.dp))
                    .border(1.dp, selectedBorder, RoundedCornerShape(4.dp))
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FbRadioButton(
                    selected = data.selected,
                    onClick = {
                        function(data.documentType)
                    },
                    modifier = Modifier.padding(start = 0.dp, end = 8.dp)
                )
                // weight(1f) gives the title all width left after the radio and icons, which
                // pushes the icons to the row's end.
                Text(
                    text = data.titleTextId.getLocalizedString(),
                    modifier = Modifier.weight(1f),
                    style = typography.bold.copy(color = colors.profileTxt1, fontSize = 16.sp)
                )
                // A null icons list shows no icons. Each icon is 32.dp with 8.dp of space before
                // it. A non-null iconTint is resolved through getColorAttribute, otherwise
                // Color.Unspecified leaves the painter's own colors untinted.
                data.icons?.forEach { icon ->
                    Icon(
                        painter = painterResource(icon.iconRes),
                        contentDescription = null,
                        tint = icon.iconTint?.let { getColorAttribute(it) } ?: Color.Unspecified,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(32.dp)
                    )
                }
            }
        }

    }

}

@Composable
private fun DefaultAccountVerificationItem(data: VerificationMethodItemViewData) {
    with(FavBetTheme) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.jalvedorCardBorder, RoundedCornerShape(4.dp))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = data.titleTextId.getLocalizedString(),
                modifier = Modifier.weight(1f),
                style = typography.bold.copy(color = colors.profileTxt1, fontSize = 16.sp)
            )
            data.icons?.forEach { icon ->
                Icon(
                    painter = painterResource(icon.iconRes),
                    contentDescription = null,
                    tint = icon.iconTint?.let { getColorAttribute(it) } ?: Color.Unspecified,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(32.dp)
                )
            }
        }
    }

}

/**
 * Each preview wraps its content in the theme so that colors and typography resolve as they do in
 * the app.
 */
@Preview
@Composable
private fun DefaultVerificationItemPreview() {
    FavBetTheme {
        ComposableSingletonsAccountVerificationItem.lambda_2072913343()
    }
}

@Preview
@Composable
private fun VerificationSelectedItemPreview() {
    FavBetTheme {
        ComposableSingletonsAccountVerificationItem.lambda_1549126071()
    }
}


@Preview
@Composable
private fun VerificationUnselectedItemPreview() {
    FavBetTheme {
        ComposableSingletonsAccountVerificationItem.lambda_2115036094()
    }
}

@Composable
private fun WarningMessage(
    string: LinkedString,
    modifier: Modifier,
    onClick: (url: String) -> Unit,
) {
    // When full is empty nothing is composed, so the caller's 8.dp vertical padding is not applied
    // either and no gap appears above the row.
    if (string.full.isNotEmpty()) {
        // LinkedText supplies the text to draw and forwards link taps to onClick. The modifier
        // goes on the Text, so the padding wraps only the visible message.
        LinkedText(linkedString = string, onClick = onClick) { text ->
            with(FavBetTheme) {
                Text(
                    text = text,
                    modifier = modifier,
                    color = colors.profileTxt2,
                    style = typography.rs,
                )
            }
        }
    }
}
