/*
 * Maps countries to phone input masks made of underscores, with UNKNOWN as the fallback when no
 * country's code matches.
 */
package com.brirolix.kotlin.core.phone

import com.brirolix.android.core.common.CountryType

enum class PhoneNumberMask(
    val countryType: CountryType?,
    val placeholder: String,
) {
    UA(CountryType.UA, "(__) ___ - __ - __"),
    HR(CountryType.HR, "__ _______"),
    RO(CountryType.RO, "(__) ___-__-__"),
    TR(CountryType.TR, "___ ___ __ __"),
    BR(CountryType.BR, "___________"),
    UNKNOWN(null, "____________");

    fun maskWithoutParentheses(): String {
        // Keeps only underscores, spaces and hyphens, so UA's mask becomes "__ ___ - __ - __".
        return placeholder.replace(Regex("[^_ -]"), "")
    }

    companion object {
        fun getPhoneNumberMask(countryCode: String): PhoneNumberMask {
            // UNKNOWN's null country type never equals a non-null code, so UNKNOWN is only reached
            // through the fallback.
            return PhoneNumberMask.entries
                .find { it.countryType?.code.equals(countryCode, ignoreCase = true) } ?: UNKNOWN
        }
    }

}
