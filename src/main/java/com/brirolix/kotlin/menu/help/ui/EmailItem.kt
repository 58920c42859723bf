/*
 * Draws one tappable row for a support email address. The row holds a localized copy label ending
 * in a colon, the address and a copy icon, all in the same text color. A tap only calls onClick,
 * so the copying itself happens in the caller. A preview renders the row with a sample address
 * inside the app theme.
 */
package com.brirolix.kotlin.menu.help.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.help.viewdata.HelpContentViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun EmailItem(email: HelpContentViewData.Email, onClick: () -> Unit) {
    // Padding comes before clickable, so the touch area and its ripple cover only the content, not
    // the 8dp and 16dp margins.
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp, horizontal = 16.dp)
            .clickable { onClick() },
    ) {
        // The colon is appended to the localized string, so a resource value X renders as "X:".
        Text(
            "${getLocalizedString(R.string.native_help_copy)}:",
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold,
        )
        // Adds a 4dp gap between the label and the address.
        Spacer(modifier = Modifier.size(4.dp))
        // The 8dp end padding keeps the address apart from the copy icon that follows.
        Text(
            text = email.email,
            modifier = Modifier.padding(end = 8.dp),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.regular,
        )
        // With a null content description, accessibility services skip the icon, and the label and
        // address text carry the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_copy),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = FavBetTheme.colors.profileTxt1,
        )
    }
}

@Preview
@Composable
private fun EmailItemPreview() {
    FavBetTheme {
        val email = HelpContentViewData.Email(email = "support@mail.example")
        EmailItem(email = email) {}
    }
}
