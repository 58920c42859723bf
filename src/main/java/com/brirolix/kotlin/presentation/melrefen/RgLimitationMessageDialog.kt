/*
 * Renders a limitation message as a bottom panel over a dimmed screen, built from
 * RgLimitationMessageViewData. The caller decides what both actions do: the close icon calls
 * closeDialog, and the optional button passes the view data's deep-link route to buttonClick. The
 * composable keeps no state of its own. Two previews render it with the provider's sample data.
 */
package com.brirolix.kotlin.presentation.melrefen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.R
import com.brirolix.kotlin.presentation.melrefen.viewdata.RgLimitationMessageViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Dimmed full-screen overlay with a limitation message panel anchored at the bottom.
 */
@Composable
internal fun RgLimitationMessageDialog(
    viewData: RgLimitationMessageViewData,
    buttonClick: (DeepLinkData) -> Unit,
    closeDialog: () -> Unit,
) {
    // The outer layer fills the whole area with the body background at 30% alpha (the first
    // argument of Color.copy), so the screen behind stays visible but dimmed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = FavBetTheme.colors.generalBodyBg.copy(0.3f),
                shape = RectangleShape,
            ),
    ) {
        // The panel uses the same colour at full opacity and is pinned to the bottom edge by
        // align(BottomCenter) inside the Box; its height follows its content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    FavBetTheme.colors.generalBodyBg,
                    shape = RectangleShape,
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Aligned to End so it sits top-right although the column aligns children to Start;
            // only the 24dp icon is tappable.
            Icon(
                painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .width(24.dp)
                    .align(Alignment.End)
                    .clickable { closeDialog() },
                tint = FavBetTheme.colors.btnTertiaryColor4,
            )

            // The text is centred across the full width even though the column's alignment is
            // Start.
            Text(
                text = getLocalizedString(viewData.textResourceId),
                modifier = Modifier.fillMaxWidth(),
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = FavBetTheme.typography.regular,
            )

            Spacer(Modifier.height(24.dp))

            // The button appears only when both the label and the route are present. Checking both
            // also smart-casts them to non-null for the two calls inside. If either is missing,
            // the panel ends after the spacer.
            if (viewData.buttonTextResourceId != null && viewData.buttonClickRoute != null) {
                FbOutlinedButton(
                    text = stringResource(viewData.buttonTextResourceId),
                    color = FavBetTheme.colors.btnSecondaryColor3,
                    onClick = { buttonClick(viewData.buttonClickRoute) },
                )
            }
        }
    }
}

/**
 * The two previews differ only in which provider sample they pass; the empty lambdas make taps do
 * nothing.
 */
@Preview
@Composable
private fun RgLimitationMessageDialogWithButtonPreview() {
    FavBetTheme {
        RgLimitationMessageDialog(
            RgLimitationMessageProvider.rgLimitationMessage(),
            {},
            {},
        )
    }
}

@Preview
@Composable
private fun RgLimitationMessageDialogWithoutButtonPreview() {
    FavBetTheme {
        RgLimitationMessageDialog(
            RgLimitationMessageProvider.rgLimitationMessageWithoutButton(),
            {},
            {},
        )
    }
}
