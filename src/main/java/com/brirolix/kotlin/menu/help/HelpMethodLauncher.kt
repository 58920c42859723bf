/*
 * Turns a tapped help item into an external action. launch reads the HelpType from the item key,
 * casts the content to the matching HelpContentViewData subtype and starts an intent from the
 * given Activity, while every chat type goes to the onChatClick callback instead. When no app can
 * handle a phone or email intent, the value is handed to copyToClipboard. Messenger links retry
 * with a second URL. The casts assume the key and the content agree; if they do not, a
 * ClassCastException is thrown.
 */
package com.brirolix.kotlin.menu.help

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brirolix.android.SL
import com.brirolix.android.lang.LangManager
import com.brirolix.kotlin.menu.help.utils.HelpType
import com.brirolix.kotlin.menu.help.viewdata.HelpContentViewData
import com.brirolix.kotlin.menu.help.viewdata.HelpItemViewData

class HelpMethodLauncher(
    private val onChatClick: () -> Unit,
    private val copyToClipboard: (String) -> Unit,
) {

    /**
     * Lazy, so it is resolved only on the first web-call launch; other actions never touch it.
     */
    private val languageManager: LangManager by lazy {
        SL.get(LangManager::class.java)
    }

    private fun launchCall(content: HelpContentViewData.Call, activity: Activity) {
        try {
            // For example, tel "380441234567" becomes "tel:380441234567"; ACTION_DIAL only
            // pre-fills the dialer and places no call.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", content.tel))))
        } catch (exception: ActivityNotFoundException) {
            // Copying the number lets the user paste it into whatever dialer they have.
            copyToClipboard(content.tel)
        }
    }

    private fun launchEmail(content: HelpContentViewData.Email, activity: Activity) {
        try {
            // fromParts encodes the address as the scheme-specific part, and SENDTO keeps the
            // chooser to apps that handle mailto.
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", content.email, null)))
        } catch (exception: ActivityNotFoundException) {
            copyToClipboard(content.email)
        }
    }

    private fun launchTelegram(content: HelpContentViewData.Telegram, activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(content.appUrl) })
        } catch (exception: ActivityNotFoundException) {
            // Falls back to the web URL; if this also has no handler, the exception is not caught
            // here and reaches the caller of launch.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.webUrl)))
        }
    }

    private fun launchViber(content: HelpContentViewData.Viber, activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(content.chat) })
        } catch (exception: ActivityNotFoundException) {
            // With no app for the chat link, the store listing is opened instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.playMarket)))
        }
    }

    private fun launchWebCall(content: HelpContentViewData.WebCall, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW).also {
            // The current language code picks the URL; for example, "uk" missing from the map
            // falls back to the "en" entry.
            it.data = Uri.parse(
                content.urls[languageManager.getLang()] ?: content.urls["en"]
            )
        })
    }

    fun launch(viewData: HelpItemViewData, activity: Activity) =
        when (HelpType.getType(viewData.key)) {
            HelpType.VIBER -> launchViber(viewData.content as HelpContentViewData.Viber, activity)
            HelpType.TELEGRAM -> launchTelegram(viewData.content as HelpContentViewData.Telegram, activity)
            HelpType.E_MAIL -> launchEmail(viewData.content as HelpContentViewData.Email, activity)
            HelpType.CALL -> launchCall(viewData.content as HelpContentViewData.Call, activity)
            // These four chat types share one callback, and their content is not read here.
            HelpType.LIVE_CHAT, HelpType.KWIZBOT_CHAT, HelpType.ZENDESK_CHAT, HelpType.SKYDESK_CHAT -> onChatClick()
            HelpType.WEB_CALL -> launchWebCall(viewData.content as HelpContentViewData.WebCall, activity)
            else -> throw IllegalArgumentException("The content type is not defined!")
        }

}
