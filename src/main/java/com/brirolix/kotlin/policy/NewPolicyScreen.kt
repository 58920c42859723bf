/*
 * Shows a policy-change notice as a Compose column with a header and close icon, a scrollable list
 * of HTML snippets, an accept button and a support link. NewPolicyScreen collects the snippet list
 * from the view model's snippetState and passes it, with the model's callbacks, to the stateless
 * NewPolicyContent, which the preview also renders with fixed data. Each snippet is drawn by a
 * classic TextView hosted through AndroidView, because its markup becomes Spanned text whose links
 * bindPolicyText routes. A clicked link goes first to navigateDeeplink, and only when that returns
 * false does openLink launch it as an external page.
 */
package com.brirolix.kotlin.policy

import android.app.Activity
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.android.core.binding.AttributeUtils
import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.core.ExternalPageHelper
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.extensions.handleUrlClicks
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbIconButton
import com.brirolix.kotlin.ui.components.FbTextButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.favbet3.R
import org.jsoup.Jsoup

@Composable
fun NewPolicyScreen(model: NewPolicyViewModel = hiltViewModel()) {
    // Collecting as state makes the screen recompose whenever snippetState emits a new list, so
    // the rendered snippets follow the view model.
    val items by model.snippetState.collectAsState()
    NewPolicyContent(items, model::navigateDeeplink, model::onAcceptClick, model::onCloseClick, model::onHelpClick)
}

@Composable
internal fun NewPolicyContent(
    items: List<String>,
    navigateDeeplink: (String) -> Boolean,
    onAcceptClick: () -> Unit,
    onCloseClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    // The activity is looked up once from the composition's context and passed down as nullable,
    // unchanged, to openLink for launching external pages.
    val activity = LocalContext.current.findActivity()
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .background(FavBetTheme.colors.generalAccentColor1)
                .padding(start = 16.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = getLocalizedString(R.string.native_messages_policychange_title),
                modifier = Modifier.weight(1f),
                color = FavBetTheme.colors.generalTxtColor3,
                fontSize = 16.sp,
                style = FavBetTheme.typography.bold
            )
            FbIconButton(onCloseClick, 16.dp) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 300.dp)
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .verticalScroll(scrollState)
        ) {
            // One TextView per snippet: factory creates it once, and update rebinds text, color
            // and link handling whenever recomposition brings a changed item or callback.
            items.forEach { item ->
                AndroidView(
                    factory = { context -> TextView(context) },
                    update = { bindPolicyText(item, navigateDeeplink, activity, it) }
                )
            }
        }
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = getLocalizedString(R.string.native_messages_policychange_accept),
            onClick = onAcceptClick,
        )
        FbTextButton(
            Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            R.drawable.ic_help_new_policy,
            getLocalizedString(R.string.native_messages_policychange_contactsupport),
            FavBetTheme.colors.btnTertiaryColor3,
            onHelpClick
        )
    }
}

/**
 * Jsoup reparses the snippet and keeps only the body's inner markup, so a full document or a bare
 * fragment both reduce to the same input before HtmlCompat converts it to spans in compact mode.
 */
private fun bindPolicyText(
    item: String,
    navigateDeeplink: (String) -> Boolean,
    activity: Activity?,
    it: TextView
) {
    val defaultColor = AttributeUtils.resolveColor(it.context, R.attr.General_txt_color1)
    it.text = HtmlCompat.fromHtml(Jsoup.parse(item).body().html(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    it.setTextColor(defaultColor)
    // The resolved default color is given both to the text and to handleUrlClicks. A true result
    // from navigateDeeplink means the URL was handled in-app; with the preview's { true }, no link
    // ever reaches openLink.
    it.handleUrlClicks({ url ->
        if (!navigateDeeplink.invoke(url)) {
            openLink(activity, url)
        }
    }, defaultColor)
}

/**
 * The activity is forwarded to ExternalPageHelper.launchIntent as is, null included.
 */
private fun openLink(activity: Activity?, url: String) {
    // An absolute "http" link opens as it is. Otherwise only the first "/" is dropped, so a
    // relative path such as "/terms" becomes Utils.SITE_URL + "terms".
    ExternalPageHelper.launchIntent(
        if (url.startsWith("http")) url else Utils.SITE_URL + url.replaceFirst("/", ""),
        activity
    )
}

@Preview
@Composable
private fun NewPolicyScreenPreview() {
    FavBetTheme {
        // Sample data covers a nested list and two paragraphs with absolute links, and every
        // callback is a no-op so the layout can render without a view model.
        NewPolicyContent(
            items = listOf(
                "<ul>\n" +
                        "    <li><strong>General Usage and Sports Betting </strong>\n" +
                        "        <ul>\n" +
                        "            <li>In some jurisdictions, a minimum age of 18 is required for participation in the newsletter.</li>\n" +
                        "        </ul>\n" +
                        "    </li>\n" +
                        "    <li><strong>Casino Games </strong>\n" +
                        "        <ul>\n" +
                        "            <li>Availability of casino games is subject to applicable country laws and potential Terms&amp;Conditions updates.</li>\n" +
                        "        </ul>\n" +
                        "    </li>\n" +
                        "</ul>",
                "<p><strong>Full Terms and conditions may be found here: <a href='https://www.policy-site.example/terms'>https://www.policy-site.example/terms</a></strong></p>",
                "<p><strong>Full Privacy Policy may be found here: <a href='https://www.policy-site.example/privacy'>https://www.policy-site.example/privacy</a></strong></p>"
            ),
            navigateDeeplink = { true },
            onAcceptClick = {},
            onCloseClick = {},
            onHelpClick = {}
        )
    }
}
