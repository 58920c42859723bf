/*
 * Composable for a bordered notice with a bold header, a body paragraph and a link-styled line.
 * Only the link line is clickable, and it calls onMoreInformationClick; the widget holds no state,
 * so the caller decides what a click does. All three strings are fixed resources localized through
 * getLocalizedString.
 */
package com.brirolix.kotlin.menu.peltetro.lobby.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun RgLobbyStopGamblingDependenceWidget(
    onMoreInformationClick: () -> Unit,
) {
    // Modifier order matters: background and border cover the full width, and the 10dp padding
    // comes last, so the content sits inset inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg)
            .border(1.dp, FavBetTheme.colors.generalAccentColor1, RoundedCornerShape(2))
            .padding(10.dp),
    ) {
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_stop_dependence_header),
            modifier = Modifier
                .padding(bottom = 10.dp),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.bold
        )

        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_stop_dependence_body),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )

        // Only this Text's own bounds take clicks, and the accent colour sets it apart from the
        // body text.
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_stop_dependence_link_name),
            modifier = Modifier
                .clickable { onMoreInformationClick.invoke() },
            color = FavBetTheme.colors.generalAccentColor2,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
    }
}

@Preview
@Composable
private fun PreviewRgLobbyStopGamblingDependenceWidget() {
    FavBetTheme {
        // Passing an empty lambda lets the preview render without a navigation target.
        RgLobbyStopGamblingDependenceWidget(onMoreInformationClick = {})
    }
}
