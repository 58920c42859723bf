/*
 * Draws one tappable row of the profile menu, with a localized title and a trailing arrow icon. A
 * tap passes only the section's type back through onSectionClick, so the caller decides where it
 * leads. A preview renders the verification section inside the theme.
 */
package com.brirolix.kotlin.menu.myprofile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun MyProfileSectionItem(
    viewData: MyProfileViewData.Section,
    onSectionClick: (MyProfileSectionType) -> Unit,
) {
    // rippleClick comes before background and padding in the chain, so the click area and ripple
    // span the whole row, padding included.
    Row(
        modifier = Modifier
            .rippleClick { onSectionClick(viewData.type) }
            .background(FavBetTheme.colors.profileListBg, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // weight(1f) gives the title all the width the icon leaves free, which pushes the arrow to
        // the end edge.
        Text(
            modifier = Modifier.weight(1f),
            text = getLocalizedString(viewData.type.stringRes),
            color = FavBetTheme.colors.profileListTitle,
            fontSize = 16.sp,
            style = FavBetTheme.typography.regular
        )
        // A null contentDescription treats the arrow as decorative, so accessibility services read
        // only the title.
        Icon(
            painter = painterResource(R.drawable.ic_go_to),
            contentDescription = null,
            tint = FavBetTheme.colors.profileListIcon
        )
    }
}


@Composable
@Preview
private fun MyProfileSectionItemPreview() {
    val viewData = MyProfileViewData.Section(MyProfileSectionType.VERIFICATION)

    // The row reads its colors and typography from FavBetTheme, so the preview wraps it in the
    // theme.
    FavBetTheme {
        MyProfileSectionItem(viewData = viewData, onSectionClick = {})
    }
}
