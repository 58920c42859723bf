package com.brirolix.kotlin.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brirolix.favbet3.common.htmlpage.HtmlPageActivity

/**
 * Opens links that lead out of the current screen: in the app's own web page screen, or in
 * whatever app the system picks for the link.
 */
object ExternalPageHelper {

    /**
     * Shows the page in HtmlPageActivity, which reads the address from the "url" extra. Nothing
     * happens without a context or an address.
     */
    fun showExternalPage(url: String?, context: Context?) {
        if (context == null || url.isNullOrEmpty()) return
        context.startActivity(Intent(context, HtmlPageActivity::class.java).putExtra("url", url))
    }

    /**
     * Hands the link to the system (browser, store); a link no app can open is dropped.
     */
    fun launchIntent(url: String, context: Context?) {
        if (context == null) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: ActivityNotFoundException) {
            // No app handles this link.
        }
    }

    /**
     * Opens the link in the app that handles it; with no such app installed the link is shown
     * as a page instead.
     */
    fun openExternalApp(url: String, context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: ActivityNotFoundException) {
            showExternalPage(url, context)
        }
    }
}
