/*
 * Renders one help menu entry as a clickable card with a remote icon and a localized label limited
 * to two lines. The label is found by using the item's key as a localization key, so the raw key
 * is never shown. The item's content field is not read here, and a tap only calls onClick. A
 * preview shows a sample entry inside the app theme.
 */
package com.brirolix.kotlin.menu.help.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.menu.help.viewdata.HelpContentViewData
import com.brirolix.kotlin.menu.help.viewdata.HelpItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.AutoSizeText
import com.brirolix.kotlin.ui.components.FbAsyncImage
import com.brirolix.kotlin.ui.utils.getLocalizedString

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HelpItem(
    viewData: HelpItemViewData,
    onClick: () -> Unit,
) {
    // Card with an onClick parameter is an experimental Material API, which is why the opt-in is
    // needed. The 60dp minimum height keeps one-line entries as tall as two-line ones.
    Card(
        onClick = onClick,
        modifier = Modifier.defaultMinSize(minHeight = 60.dp).fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        backgroundColor = FavBetTheme.colors.profileMenuItemBg,
        elevation = 2.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is 20dp with an 8dp start inset. Its URL may be a relative path, as in the
            // preview.
            FbAsyncImage(
                url = viewData.iconUrl,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(20.dp),
            )
            val localizationKey = viewData.key
            // Looks up the key string at composition time, so the text follows the current
            // localization.
            val text = getLocalizedString(localizationKey)
            // fillMaxWidth comes before padding, so the text gets the remaining row width minus
            // 16dp of horizontal inset.
            AutoSizeText(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp),
                color = FavBetTheme.colors.profileMenuItemTxt,
                textStyle = FavBetTheme.typography.regular,
                fontSize = 16.sp,
                maxLines = 2,
            )
        }
    }
}

@Preview
@Composable
private fun HelpItemPreview() {
    // The preview uses an empty email as its content because HelpItem never reads the content
    // field.
    val viewData = HelpItemViewData(
        iconUrl = "/minio/native/screens/menu/help/ic_chat.png",
        key = "native_menu_balance",
        content = HelpContentViewData.Email(email = "")
    )
    FavBetTheme {
        HelpItem(
            viewData = viewData,
            onClick = {}
        )
    }
}
