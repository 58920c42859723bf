/*
 * Turns a possibly null login response into a localized error message as a Spannable.
 * getLoginErrorMessage builds a key from the response data's block code. If that key has a
 * localized string and the key contains "multi_acc", the main account email is put into that
 * string in bold. If the key has a string but is not a multi-account key, the message is the
 * accounting error text for the key. If there is no response data, or the key has no string, the
 * message falls back to the accounting error text for the response's error code.
 */
package com.brirolix.favbet3.menu.login.repository.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.brirolix.android.data.api.accounting.entities.LoginResponse
import com.brirolix.favbet3.localizations.LocalizationManager

object LoginLogoutErrorHelper {

    // Puts the quoted main account email in place of the quoted placeholder and makes it bold
    private fun buildMultiAccountSpannableText(loginResponse: LoginResponse, text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val email = "\"${loginResponse.data.mainAccountEmail}\""
        // The pattern is the literal characters backslash, quote, %@, backslash, quote, so only a
        // placeholder written that way in the localized text is replaced.
        val updatedData = text.replace("\\\"%@\\\"", email)
        // The bold span covers the first place the quoted email appears after the replacement.
        val start = updatedData.indexOf(email)
        val end = start + email.length
        builder.append(updatedData)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    @JvmStatic
    fun getLoginErrorMessage(localizationManager: LocalizationManager, loginResponse: LoginResponse?): Spannable {
        val text = loginResponse?.data?.let {
            val key = "native_login_error_${it.blockCode}"
            val text = localizationManager.getString(key)

            text?.let {
                if (key.contains("multi_acc")) {
                    buildMultiAccountSpannableText(loginResponse, text)
                } else {
                    SpannableString(localizationManager.getAccountingError(key))
                }
            } ?: SpannableString(localizationManager.getAccountingError(loginResponse.error_code))

        } ?: SpannableString(localizationManager.getAccountingError(loginResponse?.error_code))

        return text
    }

}
