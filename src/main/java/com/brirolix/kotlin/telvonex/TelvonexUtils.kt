/*
 * Holds shared constants for the socket and engagement code and builds the wrapper page URL from
 * the partner's label and brand keys. It also dismisses dialog fragments without crashing when
 * their state no longer allows it.
 */
package com.brirolix.kotlin.telvonex

import androidx.fragment.app.DialogFragment

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.FavPartner

import okhttp3.logging.HttpLoggingInterceptor

object TelvonexUtils {
    const val ENGAGEMENT_MAX_SHOW_DURATION_SECONDS = 7
    /**
     * The value is in seconds, because connectSocket passes it to OkHttp's pingInterval with
     * TimeUnit.SECONDS.
     */
    const val PING_INTERVAL = 50L
    const val TELVONEX_DOMAIN = "ua.casino.casino_ua"
    val LOGGING_INTERCEPTOR_LEVEL = HttpLoggingInterceptor.Level.BODY

    fun createTelvonexUrl(
        pageUrl: String,
        userId: String,
        skinKey: String?,
        deepLink: String?,
    ): String {
        // With pageUrl p, userId 42, skinKey null, deepLink home, label key L and brand key B, the
        // result is p?label_key=L&brand_key=B&user_ext_id=42&dp=home. A blank deepLink is still
        // appended, but a blank skinKey is not.
        val deepLinkPart = if (deepLink.isNullOrEmpty()) "" else "&dp=$deepLink"
        val skin = if (skinKey.isNullOrBlank()) "" else "&skin=$skinKey"
        val labelKey = FavPartner.getPartnerConfig().telvonexConfig.labelKey
        val brandKey = FavPartner.getPartnerConfig().telvonexConfig.brandKey
        return "$pageUrl?label_key=$labelKey&brand_key=$brandKey&user_ext_id=$userId$skin$deepLinkPart"
    }

    fun safeDismiss(fragment: DialogFragment) {
        // dismiss can still throw IllegalStateException, for example after the host has saved its
        // state, so the exception is caught and logged.
        if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving) {
            try {
                fragment.dismiss()
            } catch (e: IllegalStateException) {
                ErrorLogger.logError(e)
            }
        }
    }
}
