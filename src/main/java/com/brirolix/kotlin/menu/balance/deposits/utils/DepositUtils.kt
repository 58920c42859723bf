/*
 * Helpers that read deposit flow query parameters out of URLs and test whether a URL matches a
 * redirect address. Each getter parses the string with Uri.parse and reads one named parameter.
 * None of them keeps state, so they can be called in any order. The matching function lowercases
 * both sides with the default locale and then checks substrings, so letter case does not affect a
 * match.
 */
package com.brirolix.kotlin.menu.balance.deposits.utils

import android.net.Uri
import android.text.TextUtils

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.DepositResultStatus

import java.util.Locale

object DepositUtils {

    const val ERROR_CODE_PARAM = "errorCode"
    const val CODE_PARAM_NAME = "code"
    const val DEPOSIT_RESULT_PARAM = "depositResult"

    /**
     * Returns null for an empty URL, for a URL without query parameters or for an empty code
     * value, so a present but blank code counts as absent; otherwise it returns the code value.
     */
    fun getCodeParamFromUrl(originalUrl: String): String? {
        if (TextUtils.isEmpty(originalUrl)) {
            return null
        }
        var result: String? = null
        val parsedUri = Uri.parse(originalUrl)
        val queryParamNames = parsedUri.queryParameterNames
        if (!queryParamNames.isNullOrEmpty() && !TextUtils.isEmpty(
                parsedUri.getQueryParameter(
                    CODE_PARAM_NAME
                )
            )
        ) {
            result = parsedUri.getQueryParameter(CODE_PARAM_NAME)
        }
        return result
    }

    fun getDepositResultFromUrl(url: String): DepositResultStatus {
        val parsedUri = Uri.parse(url)

        // Null when the URL lacks the parameter; turning that raw value, null included, into a
        // status is left to DepositResultStatus.fromRawValue.
        val status = parsedUri.getQueryParameter(DEPOSIT_RESULT_PARAM)

        return DepositResultStatus.fromRawValue(status)
    }

    fun getErrorCodeFromUrl(url: String): String? {
        val parsedUri = Uri.parse(url)
        return parsedUri.getQueryParameter(ERROR_CODE_PARAM)
    }

    /**
     * Returns true at the first list entry that the URL contains, ignoring case; with checkApiHost
     * the URL must also contain Utils.API_URL or Utils.SITE_URL. For example, with checkApiHost
     * false, a URL ending in /pay/return matches the entry PAY/RETURN. An empty URL or a null or
     * empty list gives false.
     */
    fun urlHasRedirectStateMonoWallet(urlWithoutParams: String, checkApiHost: Boolean, urlList: List<String>?): Boolean {
        if (!TextUtils.isEmpty(urlWithoutParams) && !urlList.isNullOrEmpty()) {
            for (apiUrl in urlList) {
                val expectedUrl = apiUrl.lowercase(Locale.getDefault())
                if (checkApiHost) {
                    if ((urlWithoutParams.lowercase(Locale.getDefault()).contains(Utils.API_URL) || (urlWithoutParams.lowercase(
                            Locale.getDefault()
                        ).contains(Utils.SITE_URL)))
                        && (urlWithoutParams.lowercase(Locale.getDefault()).contains(expectedUrl))
                    ) {
                        return true
                    }
                } else {
                    if (urlWithoutParams.lowercase(Locale.getDefault()).contains(expectedUrl)) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
