/*
 * Draws the welcome pack chooser as a vertical list of selectable cards and passes taps up to the
 * caller instead of changing the selection itself. WelcomePacksBlock walks viewData.packs, marks
 * the one equal to viewData.chosen, and wraps each tap in a SelectPack action for onViewAction.
 * The highlight moves only once the caller supplies new view data. WelcomePackItem lays out one
 * card: a radio indicator, then the title and HTML description, then an image.
 */
package com.brirolix.kotlin.registration.welcome_packs.presentation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat

import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbAsyncImage
import com.brirolix.kotlin.ui.components.FbRadioButton
import com.brirolix.kotlin.ui.components.text.TextBUS
import com.brirolix.kotlin.ui.utils.rippleClickColored
import com.brirolix.kotlin.ui.utils.toAnnotatedString

@Composable
fun WelcomePackItem(
    modifier: Modifier = Modifier,
    pack: WelcomePackItemViewData,
    onClick: () -> Unit,
    selected: Boolean,
) {
    // Only the selected card gets a 1 dp accent outline; null leaves the Card with no border.
    val border =
        if (selected) {
            BorderStroke(width = 1.dp, color = FavBetTheme.colors.profileAccentColor1)
        } else {
            null
        }
    // All four Card colors use the same card background, so the enabled and disabled looks match.
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .height(Dimensions.welcomePackHeight)
                .rippleClickColored { onClick() },
        shape = RoundedCornerShape(Dimensions.largeRoundCorner),
        colors =
            CardColors(
                containerColor = FavBetTheme.colors.profileCardBg,
                contentColor = FavBetTheme.colors.profileCardBg,
                disabledContainerColor = FavBetTheme.colors.profileCardBg,
                disabledContentColor = FavBetTheme.colors.profileCardBg,
            ),
        border = border,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(start = 8.dp, end = 4.dp),
        ) {
            FbRadioButton(selected = selected, modifier = Modifier.padding(top = 16.dp))
            // The weight gives the text all the width left over by the radio button and the 52 dp
            // image, so long titles wrap instead of pushing the image out.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = 8.dp, top = 16.dp),
            ) {
                TextBUS(pack.title)
                // The description arrives as HTML markup
                val description =
                    remember(pack.description) {
                        // Keyed on the description string, so the HTML is parsed again only when
                        // that text changes, not on every recomposition. The legacy flag chooses
                        // HtmlCompat's legacy spacing between block elements.
                        HtmlCompat.fromHtml(pack.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString()
                    }
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 4.dp),
                    color = FavBetTheme.colors.profileTxt2,
                    style = FavBetTheme.typography.rs,
                )
            }
            FbAsyncImage(
                pack.imagePath,
                modifier =
                    Modifier
                        .size(52.dp)
                        .align(Alignment.CenterVertically),
            )
        }
    }
}

@Composable
fun WelcomePacksBlock(
    modifier: Modifier = Modifier,
    onViewAction: (WelcomePackActions) -> Unit,
    viewData: WelcomePacksViewData,
) {
    // Nothing is drawn when the block is flagged as absent, even if packs is not empty.
    if (!viewData.present) {
        return
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Selection uses data class equality across all four fields. Two packs with identical
        // fields would both look selected, and a chosen value that equals no pack selects none.
        viewData.packs.forEach { pack ->
            WelcomePackItem(
                pack = pack,
                onClick = { onViewAction(WelcomePackActions.SelectPack(pack)) },
                selected = pack == viewData.chosen,
            )
        }
    }
}

// -----------------------------------------------------------------------------------------------------
// ---------------------------------------------Preview-------------------------------------------------
// -----------------------------------------------------------------------------------------------------

@Preview(showBackground = true)
@Composable
private fun WelcomePacksBlockPreview() {
    // The first pack has a bold tag to exercise the HTML parsing and is also the chosen value, so
    // the preview shows its border.
    val welcomePack1 = WelcomePackItemViewData(
        id = 1,
        title = "Welcome Pack 1",
        description = "This is the <b>first</b> welcome pack.",
        imagePath = "https://example.com/image1.png"
    )

    val welcomePack2 = WelcomePackItemViewData(
        id = 2,
        title = "Welcome Pack 2",
        description = "This is the second welcome pack.",
        imagePath = "https://example.com/image2.png"
    )

    val welcomePacksViewData = WelcomePacksViewData(
        present = true,
        packs = listOf(welcomePack1, welcomePack2),
        chosen = welcomePack1
    )

    FavBetTheme {
        WelcomePacksBlock(
            onViewAction = {},
            viewData = welcomePacksViewData
        )
    }
}
