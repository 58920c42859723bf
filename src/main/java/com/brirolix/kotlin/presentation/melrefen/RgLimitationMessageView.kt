/*
 * Draws a full-screen, centred message made of an icon, an uppercased text and an optional
 * outlined button, all built from resource ids in the view data. The button is shown only when
 * both its text id and its deep-link route are set. A click hands that route to the caller's
 * callback, so navigation happens outside this view. Two previews show the layout without and with
 * the button.
 */
package com.brirolix.kotlin.presentation.melrefen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.webview.LimitationMessageType
import com.brirolix.kotlin.presentation.melrefen.viewdata.RgLimitationMessageViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton

@Composable
fun RgLimitationMessageView(
    viewData: RgLimitationMessageViewData,
    buttonClick: (DeepLinkData) -> Unit
) {
    // The Box fills the screen with the body background and centres the Column both ways, so short
    // content sits in the middle of the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyBg),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative. Color.Unspecified turns off
            // tinting, so the drawable keeps its own colours.
            Icon(
                painter = painterResource(id = viewData.iconResourceId),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 40.dp),
                tint = Color.Unspecified
            )
            // The string is resolved first and then uppercased with Kotlin's locale-independent
            // uppercase(), so the resource itself can stay in normal case.
            Text(
                text = stringResource(viewData.textResourceId).uppercase(),
                style = FavBetTheme.typography.bold.copy(fontSize = 16.sp, textAlign = TextAlign.Center),
                modifier = Modifier.padding(top = 40.dp),
                color = FavBetTheme.colors.generalTxtColor1
            )
            // Both checks are needed: if only one of the two fields is set, no button is drawn.
            // The checks also let the compiler treat both values as non-null inside the block.
            if (viewData.buttonTextResourceId != null && viewData.buttonClickRoute != null) {
                FbOutlinedButton(
                    text = stringResource(viewData.buttonTextResourceId),
                    onClick = {
                        buttonClick(viewData.buttonClickRoute)
                    },
                    modifier = Modifier.padding(top = 40.dp),
                    color = FavBetTheme.colors.btnSecondaryColor3,
                )
            }
        }
    }
}

@Preview
@Composable
private fun MessagesInIntegratedServicesViewWithoutButtonPreview() {
    FavBetTheme {
        // The button fields are left at their null defaults, so this preview renders without a
        // button.
        RgLimitationMessageView(
            viewData = RgLimitationMessageViewData(
                limitationMessageType = LimitationMessageType.FULLSCREEN,
                iconResourceId = R.drawable.ic_wf_emotion_shock,
                textResourceId = R.string.common_rg_limits_over_session_limit,
            ),
            buttonClick = {}
        )
    }
}

@Preview
@Composable
private fun MessagesInIntegratedServicesViewWithButtonPreview() {
    FavBetTheme {
        // The arguments are positional: the fourth is the button text and the fifth is the route,
        // so both are set and the button appears.
        RgLimitationMessageView(
            viewData = RgLimitationMessageViewData(
                LimitationMessageType.FULLSCREEN,
                R.drawable.ic_wf_emotion_shock,
                R.string.common_rg_limits_over_extra_life_limit_text,
                R.string.common_rg_limits_over_limit_to_home,
                DeepLinkDataBuilder().quickDepositPageData()
            ),
            buttonClick = {}
        )
    }
}
