/*
 * Renders the profile screen's email block in one of three forms, chosen by the subtype of
 * ProfileInfoEmailViewData. ProfileInfoEmailContent is the entry point and routes to the default,
 * not-verified or verified composable, each of which shows a localized label above the address.
 * Only the not-verified form receives the action callback, and it sends
 * ProfileInfoEmailViewAction.Verify when its button is pressed; the other two forms are display
 * only. All displayed values come from the view data, except for a remembered copy of the address
 * that feeds the read-only text field.
 */
package com.brirolix.kotlin.menu.myprofile.info.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The when is the function's value and has no else branch, so the compiler requires these three
 * cases to cover every subtype; a new subtype without a branch here stops compilation.
 */
@Composable
fun ProfileInfoEmailContent(
    viewData: ProfileInfoEmailViewData,
    onViewAction: (ViewAction) -> Unit,
) = when (viewData) {
    is ProfileInfoEmailViewData.NotVerified -> ProfileInfoEmailNotVerified(viewData, onViewAction)
    is ProfileInfoEmailViewData.Verified -> ProfileInfoEmailVerified(viewData)
    is ProfileInfoEmailViewData.Default -> ProfileInfoEmailDefault(viewData)
}

/**
 * Shows only the label and the address, with no verification status and no actions.
 */
@Composable
fun ProfileInfoEmailDefault(
    viewData: ProfileInfoEmailViewData.Default,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = R.string.native_profile_personal_data_email.getLocalizedString(),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.inputLabelTxt,
        )
        Text(
            text = viewData.email,
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
        )
    }
}

/**
 * Lays out a disabled field holding the address beside a fixed-width verify button, with a warning
 * line underneath.
 */
@Composable
fun ProfileInfoEmailNotVerified(
    verified: ProfileInfoEmailViewData.NotVerified,
    onViewAction: (ViewAction) -> Unit,
) {
    // Keyed on the email, so a NotVerified with a different address recreates the state holding
    // the new value, while the same address keeps reusing the existing state object across
    // recompositions.
    val email = remember(verified.email) { mutableStateOf(verified.email) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = R.string.native_profile_personal_data_email.getLocalizedString(),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.inputLabelTxt
        )
        Row(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the field whatever row width remains after the 130 dp button and
            // the 10 dp gap.
            FbTextField(Modifier.weight(1f), value = email, enabled = false)
            // While isProgress is true the button shows its loading state, and each click sends
            // Verify to the caller, which decides how to handle it.
            FilledButton(
                Modifier.width(130.dp),
                text = R.string.native_phone_verification_verify.getLocalizedString(),
                loading = verified.isProgress,
                onClick = { onViewAction(ProfileInfoEmailViewAction.Verify) }
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified leaves the drawable's own colors untinted, and the null
            // description marks the icon as decorative for accessibility services.
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Text(
                text = R.string.native_email_is_not_verified.getLocalizedString(),
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.inputLabelTxt,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Same label and bold address as the default form, followed by a success icon and a verified note.
 */
@Composable
fun ProfileInfoEmailVerified(viewData: ProfileInfoEmailViewData.Verified) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = R.string.native_profile_personal_data_email.getLocalizedString(),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.inputLabelTxt,
        )
        Text(
            text = viewData.email,
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(R.drawable.ic_success),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Text(
                text = R.string.native_email_verified.getLocalizedString(),
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.inputLabelTxt,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
private fun ProfileInfoEmailContentDefaultPreview() {
    FavBetTheme {
    }
}

@Composable
private fun ProfileInfoEmailContentNotVerifiedPreview() {
    FavBetTheme {
    }
}

@Composable
private fun ProfileInfoEmailContentVerifiedPreview() {
    FavBetTheme {
    }
}
