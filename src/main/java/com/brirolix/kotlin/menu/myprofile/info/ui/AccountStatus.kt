/*
 * Shows an account status label, then one or more status items, then a divider underneath. The
 * single-status overload uses a Row, so the label and its item stay on one line. The list overload
 * uses a FlowRow, so items wrap onto new lines when the width runs out. Each item takes its icon,
 * colour attribute and string key from its DocumentStatusType. Two previews render every enum
 * entry and the first entry.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.DocumentStatusType
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun AccountStatus(
    documentStatusType: DocumentStatusType,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to the outer Column. The inner rows start from a fresh
    // Modifier, so caller padding is not applied twice.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = getLocalizedString(id = R.string.native_profile_account_status),
                color = FavBetTheme.colors.profileTxt2,
                style = FavBetTheme.typography.regular
            )
            AccountStatusItem(documentStatusType)
        }
        // The 2.dp top padding keeps the divider from touching the text above it.
        Divider(
            modifier = Modifier
                .padding(top = 2.dp),
            color = FavBetTheme.colors.profileBorder1
        )
    }
}

@Composable
fun AccountStatus(
    list: List<DocumentStatusType>,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The 8.dp spacing applies only along each line. No cross-axis spacing is set, so wrapped
        // lines sit directly under each other.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            mainAxisSpacing = 8.dp
        ) {
            Text(
                text = getLocalizedString(id = R.string.native_profile_account_status),
                color = FavBetTheme.colors.profileTxt2,
                style = FavBetTheme.typography.regular
            )
            // An empty list still draws the label and the divider, with no items.
            list.forEach {
                AccountStatusItem(it)
            }
        }
        Divider(
            modifier = Modifier
                .padding(top = 2.dp),
            color = FavBetTheme.colors.profileBorder1
        )
    }
}

@Composable
private fun AccountStatusItem(type: DocumentStatusType) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon out of accessibility output. The status is
        // still conveyed by the text beside it.
        Icon(
            painter = painterResource(id = type.icon),
            contentDescription = null,
            tint = FavBetTheme.colors.getColorByAttr(attr = type.colorAttr)
        )
        // The text uses the same colour attribute as the icon tint, so both parts of an item
        // always match. The explicit 16.sp overrides whatever size the bold style carries.
        Text(
            text = getLocalizedString(id = type.localizationKey),
            color = FavBetTheme.colors.getColorByAttr(attr = type.colorAttr),
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AccountStatusListPreview() {
    FavBetTheme {
        // Passing every entry exercises the wrapping path of the list overload.
        AccountStatus(DocumentStatusType.entries)
    }
}

@Preview(showBackground = true)
@Composable
private fun AccountStatusPreview() {
    FavBetTheme {
        AccountStatus(DocumentStatusType.entries.first())
    }
}
