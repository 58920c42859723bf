/*
 * Renders the profile info block for a user whose documents are verified, stacked in a full-width
 * column: a verified account status, a full-name label, and the given name beneath it. The private
 * preview draws it inside the app theme with sample data.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.DocumentStatusType

@Composable
fun ProfileInfoDocumentVerified(
    fullName: String
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        AccountStatus(DocumentStatusType.VERIFIED)
        // The label sits 16dp below the status and uses the secondary text color, while the name
        // below it uses the primary color in bold.
        Text(
            text = getLocalizedString(R.string.native_profile_personal_data_full_name),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 16.sp,
            modifier = Modifier.padding(top = 16.dp)
        )
        Text(
            text = fullName,
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ProfileInfoDocumentVerifiedPreview() {
    // The preview is wrapped in the theme because the composable reads its typography and colors
    // from it.
    FavBetTheme {
        ProfileInfoDocumentVerified(fullName = "Петро Порошенко")
    }
}
