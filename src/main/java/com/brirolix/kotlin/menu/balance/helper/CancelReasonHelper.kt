/*
 * Turns a withdrawal cancel reason code into snackbar view data with a styled, localized message.
 * The code is mapped through CancelReason, and each known reason appends a bold title; bank and
 * administration also add a detail line on the next row. The administration text embeds the
 * support phone number, which is underlined and made clickable so that a tap starts a call through
 * the passed Context. The number is read from the CMS site settings on first use and then kept for
 * the helper's lifetime.
 */
package com.brirolix.kotlin.menu.balance.helper

import android.content.Context

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData
import com.brirolix.kotlin.ui.extensions.launchCall

import androidx.compose.material3.SnackbarDuration

class CancelReasonHelper(
    private val localizationManager: LocalizationManager,
    private val cmsRepository: SiteSettingsKippsCmsRepository
) {
    companion object {
        const val CANCEL_REASON_TAG = "CANCEL_REASON_TAG"

        /**
         * True only for the codes 0 to 3; an unknown code would otherwise produce an empty message
         * in buildNotificationViewData.
         */
        fun canHandleCancelReason(cancelReason: String?) = CancelReason.fromCode(cancelReason) != null

        const val DEFAULT_SUPPORT_PHONE_NUMBER = "0 (800) 555 010"
    }

    /**
     * Read lazily on the first administration message and cached afterwards; when the CMS value is
     * null, the default number is used.
     */
    private val phoneNumber by lazy {
        cmsRepository.siteSettings.otherSettings.payments.supportServicePhone ?: DEFAULT_SUPPORT_PHONE_NUMBER
    }

    fun buildNotificationViewData(cancelReasonCode: String, context: Context): ExtendedSnackBarViewData {
        val cancelReason = CancelReason.Companion.fromCode(cancelReasonCode)
        val annotatedString = buildAnnotatedString {
            when (cancelReason) {
                CancelReason.PLAYER -> {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(localizationManager.getString(R.string.native_balance_withdrawhistory_typeReason_player))
                    }
                }
                CancelReason.BANK -> {
                    val bankText = localizationManager.getString(R.string.native_balance_withdrawhistory_typeReason_bank)
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(bankText)
                        append('\n')
                    }
                    append(localizationManager.getString(R.string.native_balance_withdrawhistory_typeReason_bankDetails))
                }
                CancelReason.ADMINISTRATION -> {
                    val adminReasonText = localizationManager.getString(R.string.native_balance_withdrawhistory_typeReason_admin)
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(adminReasonText)
                        append('\n')
                    }
                    val adminReasonDetails = localizationManager.getString(R.string.native_balance_withdrawhistory_typeReason_adminDetails, phoneNumber)
                    append(adminReasonDetails)
                    // +1 accounts for the line break appended after the title
                    val phoneBeginIndex = "$adminReasonText$adminReasonDetails".indexOf(phoneNumber) + 1
                    val phoneEndIndex = phoneBeginIndex + phoneNumber.length
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline, fontWeight = FontWeight.Bold), start = phoneBeginIndex, end = phoneEndIndex)
                    // The link and the underline cover the same range, so a tap on the styled
                    // phone text calls phoneNumber.
                    addLink(LinkAnnotation.Clickable(CANCEL_REASON_TAG) { context.launchCall(phoneNumber) }, phoneBeginIndex, phoneEndIndex)
                }
                CancelReason.TECHNICAL_ERROR -> {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(localizationManager.getString(R.string.native_balance_withdrawhistory_typeReason_technical))
                    }
                }
                else -> {}
            }
        }

        // Every reason is shown as an informational snackbar with long duration.
        return ExtendedSnackBarViewData(
            NotificationType.INFO,
            annotatedString,
            true,
            SnackbarDuration.Long,
            true,
        )
    }
}
