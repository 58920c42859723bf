/*
 * Builds the warning shown before withdrawing to a new IBAN, with the support email inserted into
 * the localized text. When that email appears in the text, it is turned into a bold, colored link
 * that opens an email chooser. The address comes from the help config and falls back to a fixed
 * one when that value is missing, empty, or reading it throws.
 * getWithdrawalAdditionalVerificationWarning calls getSupportEmail several times, so each call
 * re-reads the config.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.brirolix.android.core.binding.AttributeUtils
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector

class TokenBlockAdditionalWarningService(private val localizationManager: LocalizationManager) {

    companion object {
        const val TAG = "TokenBlockAdditionalWarningService"
        const val SUPPORT_EMAIL_HARDCODED = "support@help.example"
    }

    /**
     * Example: a config email of "" makes isValidEmail false, so supportEmail is null and the
     * fixed address is returned.
     */
    private fun getSupportEmail(): String {
        return try {
            val emailFromConfig = HelpConfigSelector.getEmailEntity()?.email
            val isValidEmail = !emailFromConfig.isNullOrEmpty()
            val supportEmail = if (isValidEmail) emailFromConfig else null
            supportEmail ?: SUPPORT_EMAIL_HARDCODED
        } catch (e: Exception) {
            ErrorLogger.logError(TAG, "failed to get email from")
            SUPPORT_EMAIL_HARDCODED
        }
    }

    private fun prepareClickableSpan(
        baseFragment: BaseFragment,
        mailTo: String,
        subject: String
    ): ClickableSpan {
        // A new span is created per call and holds the fragment, so a click after the fragment
        // detaches makes requireContext throw.
        return object : ClickableSpan() {
            override fun onClick(textView: View) {
                val context = baseFragment.requireContext()
                val uri = "mailto:"
                // The mailto selector limits the chooser to email apps, while the ACTION_SEND
                // intent carries the recipient and subject.
                val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(uri)
                }
                val emailIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo))
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    selector = selectorIntent
                }
                context.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        localizationManager.getString(R.string.send_email)
                    )
                )
            }

            /**
             * Underline is turned off; the link color comes from the separate ForegroundColorSpan.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * The result needs a LinkMovementMethod on the TextView for the link click to fire, which is
     * standard Android behavior for ClickableSpan.
     */
    fun getWithdrawalAdditionalVerificationWarning(baseFragment: BaseFragment): SpannableStringBuilder {
        val text = localizationManager.getString(
            R.string.native_monowallet_withdrawal_newIBAN,
            getSupportEmail()
        )
        val withdrawalVerificationWarningWithEmail = SpannableStringBuilder(text)

        // If the translated text does not contain the email, for example because the placeholder
        // is missing, the plain text is returned with no spans.
        if (!text.contains(getSupportEmail())) {
            return withdrawalVerificationWarningWithEmail
        }

        val startSearchingFromIndex = 0
        // Only the first occurrence is linked. The case-sensitive search matches the contains
        // check above, so the index is not -1.
        val emailStartIndex = text.indexOf(
            string = getSupportEmail(),
            startIndex = startSearchingFromIndex,
            ignoreCase = false
        )
        val emailEndIndex = emailStartIndex + getSupportEmail().length

        val color = AttributeUtils.resolveColor(
            baseFragment.requireContext(),
            R.attr.General_txt_link
        )

        val emailSubject =
            localizationManager.getString(R.string.native_monowallet_withdrawal_newIBAN_mail_subject)

        // Three spans cover the same range: click, color and bold. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside them.
        withdrawalVerificationWarningWithEmail.setSpan(
            prepareClickableSpan(
                baseFragment = baseFragment,
                mailTo = getSupportEmail(),
                subject = emailSubject
            ),
            emailStartIndex,
            emailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        withdrawalVerificationWarningWithEmail.setSpan(
            ForegroundColorSpan(color),
            emailStartIndex,
            emailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        withdrawalVerificationWarningWithEmail.setSpan(
            StyleSpan(Typeface.BOLD),
            emailStartIndex,
            emailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return withdrawalVerificationWarningWithEmail
    }
}
