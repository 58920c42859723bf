/*
 * Shows a bonus description block: an uppercased localized heading, a divider, and then the
 * description rendered as HTML in a WebView. In previews, LocalInspectionMode is set and plain
 * text is shown instead. The WebView is built once in the AndroidView factory, together with a
 * client that sends tapped links out as intents or deep links. The update block loads the HTML
 * after creation and again when recomposition brings changed inputs.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui

import android.webkit.WebView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.brirolix.android.core.binding.AttributeUtils
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BonusDescriptionWebViewItem(
    description: String,
    onWebViewDeepLink: (String) -> Unit,
) {

    // Chained paddings add up: the sides and bottom get 16dp, and the top gets 16 + 8 = 24dp.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .padding(
                top = 8.dp,
            )
    ) {
        // The heading text comes from the localized string resource and is uppercased at render
        // time.
        Text(
            text = R.string.native_bonuses_description.getLocalizedString().uppercase(),
            style = FavBetTheme.typography.bold,
            fontSize = 14.sp,
            color = FavBetTheme.colors.profileTxt1,
        )
        Divider(
            modifier = Modifier
                .padding(vertical = 8.dp),
            color = FavBetTheme.colors.profileBorder1,
        )
        // Previews cannot render a WebView, so plain text is shown instead
        if (LocalInspectionMode.current) {
            Text(
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 14.sp,
                text = description,
            )
        } else {
            // On update, relative links and resources in the HTML resolve against Utils.API_URL.
            // Before loading, the description text is passed through AttributeUtils together with
            // the R.attr.profile_txt2 attribute.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // The factory runs only once, so this client keeps the onWebViewDeepLink
                        // lambda from the first composition. A different lambda passed in a later
                        // recomposition never reaches it.
                        webViewClient = BonusDescriptionWebClient(
                            this,
                            context,
                            onWebViewDeepLink = onWebViewDeepLink,
                            params = HtmlPageParams().setUseDarkThemeCookies(true),
                        )
                        // A transparent background lets the surrounding Compose surface show
                        // behind the HTML.
                        setBackgroundColor(Color.Transparent.toArgb())
                        // Both scrollbars are disabled, so no scrollbar indicator is drawn over
                        // the description.
                        isVerticalScrollBarEnabled = false
                        isHorizontalScrollBarEnabled = false
                    }
                },
                update = { webView ->
                    webView.loadDataWithBaseURL(
                        Utils.API_URL,
                        AttributeUtils.hardcodeTextAndContentWithCorrectHexColor(
                            webView.context,
                            description,
                            R.attr.profile_txt2
                        ),
                        "text/html",
                        "UTF-8",
                        null
                    )
                },
            )
        }
    }
}
