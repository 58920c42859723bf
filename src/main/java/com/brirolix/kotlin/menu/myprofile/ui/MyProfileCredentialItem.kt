/*
 * Draws one profile credential as a composable: a localized title, the value, and a copy button
 * when the credential has a clipboard type. The isVip flag picks between two looks: a plain
 * "Title: value" line, or a rounded gradient badge with a VIP icon and VIP text. Tapping copy
 * sends the shown value and its type to the caller's onCopyClick, and the composable keeps no
 * state of its own. A private preview draws two sample credentials, each in both looks, inside
 * FavBetTheme.
 */
package com.brirolix.kotlin.menu.myprofile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.myprofile.MyProfileClipboardType
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbIconButton
import com.brirolix.kotlin.ui.utils.getColorAttribute
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Both callers supply the data and the copy handler, so copying happens wherever onCopyClick
 * points.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MyProfileCredentialItem(
    viewData: MyProfileViewData.Credential,
    onCopyClick: (String, MyProfileClipboardType) -> Unit
) {
    // FlowRow lets the badge or value row move under the title when the width is too narrow to fit
    // both on one line.
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // Only the plain look shows the title and colon, plus a 4dp gap. In the VIP look the
        // badge's own VIP text takes the place of the title.
        if (!viewData.isVip) {
            Text(
                text = getLocalizedString(viewData.title) + ":",
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 16.sp,
                style = FavBetTheme.typography.regular
            )
            Spacer(Modifier.size(4.dp))
        }
        // VIP credentials are shown on a gradient badge
        Row(
            modifier = if (viewData.isVip) {
                // Clip comes before background so the gradient keeps the 2dp rounded corners.
                // Padding comes after background, so the 8dp/6dp space is drawn inside the badge.
                Modifier
                    .clip(RoundedCornerShape(2.dp))
                    .background(
                        Brush.linearGradient(
                            listOf(
                                colorResource(R.color.vip_gradient_start),
                                colorResource(R.color.vip_gradient_end)
                            )
                        )
                    )
                    .padding(horizontal = 8.dp, vertical = 6.dp)
            } else {
                // With no badge, the row takes up only its content's size.
                Modifier
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (viewData.isVip) {
                Icon(
                    painter = painterResource(R.drawable.ic_vip_client),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = getColorAttribute(R.attr.navBar_alternativeTitle)
                )
                Text(
                    text = getLocalizedString(R.string.native_club_player_stats_vip),
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = getColorAttribute(R.attr.navBar_alternativeTitle),
                    fontSize = 16.sp,
                    style = FavBetTheme.typography.bold
                )
                // Only USER_ID credentials add the extra profile-id label after "VIP". So a VIP
                // user ID reads as icon, VIP, id label, then the value, while other types go
                // straight from VIP to the value.
                if (viewData.type == MyProfileClipboardType.USER_ID) {
                    Text(
                        text = getLocalizedString(R.string.native_profile_id),
                        modifier = Modifier.padding(end = 4.dp),
                        color = getColorAttribute(R.attr.navBar_alternativeTitle),
                        fontSize = 16.sp,
                        style = FavBetTheme.typography.regular
                    )
                }
            }
            // The value is white and regular on the gradient badge. In the plain look it uses the
            // theme text color and is bold, so it stands out from the regular-weight title.
            Text(
                text = viewData.value,
                modifier = Modifier.padding(end = 8.dp),
                color = if (viewData.isVip) Color.White else FavBetTheme.colors.profileTxt1,
                fontSize = 16.sp,
                style = if (viewData.isVip) FavBetTheme.typography.regular else FavBetTheme.typography.bold
            )
            // A null type means there is nothing to copy, so no button is drawn. The copy icon's
            // tint follows the same VIP or plain color as the value.
            if (viewData.type != null) {
                FbIconButton({ onCopyClick(viewData.value, viewData.type) }, 16.dp) {
                    Icon(
                        painter = painterResource(R.drawable.ic_copy),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = if (viewData.isVip) Color.White else FavBetTheme.colors.profileTxt1
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun MyProfileCredentialPreview() {
    // The preview uses a no-op handler, so tapping copy here does nothing.
    val onCopyClick: (String, MyProfileClipboardType) -> Unit = { _, _ -> }
    // The title and type are deliberately crossed across the two samples. The profile-id title
    // carries USER_NAME, so its VIP row shows no id label. The username title carries USER_ID, so
    // its VIP row shows the id label before "username".
    val credential = MyProfileViewData.Credential(
        R.string.native_profile_id,
        "12345678",
        false,
        MyProfileClipboardType.USER_NAME
    )
    val credential2 = MyProfileViewData.Credential(
        R.string.native_register_username,
        "username",
        false,
        MyProfileClipboardType.USER_ID
    )
    FavBetTheme {
        Column {
            MyProfileCredentialItem(credential, onCopyClick)
            // Each sample is drawn again with copy(isVip = true), putting the same data in both
            // looks one after the other.
            MyProfileCredentialItem(credential.copy(isVip = true), onCopyClick)
            MyProfileCredentialItem(credential2, onCopyClick)
            MyProfileCredentialItem(credential2.copy(isVip = true), onCopyClick)
        }
    }
}
