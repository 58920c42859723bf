/*
 * Supplies Compose previews for the profile phone row: the default state, a verified number that
 * is not editable, and the edit icon tinted with the theme's profileTxt1 colour. The previews use
 * fixed sample data, so they need no screen state.
 */
package com.brirolix.kotlin.menu.myprofile.info.phone

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction

@Suppress("PreviewPublic")
internal object ComposableSingletonsProfileInfoPhoneContentKt {

    @Preview
    @Composable
    fun previewDefaultPhone() {
        ProfileInfoPhoneDefault(ProfileInfoPhoneViewData.Default(phoneNumber = "+380000000000"))
    }

    @Preview
    @Composable
    fun previewVerifiedPhone() {
        ProfileInfoPhoneVerified(
            viewData = ProfileInfoPhoneViewData.Verified(phoneNumber = "+380000000000", isEditable = false),
            onViewAction = ::ignoreViewAction
        )
    }

    @Preview
    @Composable
    fun previewEditIcon() {
        Icon(
            painter = painterResource(id = R.drawable.ic_edit),
            contentDescription = null,
            tint = FavBetTheme.colors.profileTxt1
        )
    }

    /**
     * No-op handler passed as onViewAction, so the verified preview renders without reacting to
     * taps.
     */
    private fun ignoreViewAction(action: ViewAction) = Unit
}
