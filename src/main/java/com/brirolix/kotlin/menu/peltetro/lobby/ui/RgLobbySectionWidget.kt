/*
 * Composable that draws one full-width section for a given PelteTroType: an uppercased localized
 * title, one or two localized description lines, a details button and a closing divider. All texts
 * come from the type's string resources through getLocalizedString, so a section's content is set
 * by which PelteTroType is passed in. The preview below builds a section from the first
 * PelteTroType entry inside the app theme.
 */
package com.brirolix.kotlin.menu.peltetro.lobby.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.PelteTroType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Renders one section per PelteTroType. The button hands that same type back, so one
 * callback can serve every section in a list.
 */
@Composable
fun RgLobbySectionWidget(
    pelteTroType: PelteTroType,
    onRgSectionButtonClick: (PelteTroType) -> Unit,
) {
    // The background fills the full width, so stacked sections read as one continuous surface,
    // split only by their dividers.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg)
    ) {
        // The string is localized first and then uppercased with Kotlin's locale-independent
        // uppercase(), so the title is always shown in capitals whatever the resource text looks
        // like.
        Text(
            text = getLocalizedString(pelteTroType.title).uppercase(),
            modifier = Modifier
                .padding(bottom = 6.dp),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 18.sp,
            style = FavBetTheme.typography.bold
        )

        Text(
            text = getLocalizedString(pelteTroType.description),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )

        // description2 is nullable; when it is null no second Text is emitted at all, and the
        // spacer follows the first description directly.
        pelteTroType.description2?.let { description ->
            Text(
                text = getLocalizedString(description),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 12.sp,
                style = FavBetTheme.typography.regular
            )
        }

        // The 16dp spacers above and below the button give it equal space from the text and from
        // the divider.
        Spacer(modifier = Modifier.height(16.dp))

        FbOutlinedButton(
            text = getLocalizedString(R.string.native_responsible_gambling_details),
            color = FavBetTheme.colors.btnSecondaryColor1,
            onClick = { onRgSectionButtonClick(pelteTroType) }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The 1dp divider is the last child, so each section closes with its own bottom line.
        Divider(
            modifier = Modifier
                .padding(top = 0.dp),
            color = FavBetTheme.colors.profileBorder1,
            thickness = 1.dp
        )
    }
}

@Preview
@Composable
private fun PreviewRgLobbySectionWidget() {
    FavBetTheme {
        // entries.first() throws if PelteTroType has no entries; the no-op callback means a click
        // in the preview does nothing.
        RgLobbySectionWidget(
            pelteTroType = PelteTroType.entries.first(),
            onRgSectionButtonClick = {}
        )
    }
}
