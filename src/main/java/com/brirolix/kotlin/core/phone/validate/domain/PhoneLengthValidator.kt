/*
 * Checks a phone's length through a lookup chain: the code maps to a country code, that maps to a
 * mask, and the mask sets the length. The static helpers let callers that already hold a mask skip
 * these lookups.
 */
package com.brirolix.kotlin.core.phone.validate.domain

import com.brirolix.kotlin.core.phone.PhoneCodeResolver
import com.brirolix.kotlin.core.phone.PhoneNumberMask

/** Checks phone length against the mask of the country resolved from the phone code */
class PhoneLengthValidator(
    private val phoneCodeResolver: PhoneCodeResolver,
) : PhoneValidator {
    override fun isValid(phone: String, code: String): Boolean {
        return isLengthValidByCountryCode(phone, phoneCodeResolver.countryCodeByPhoneCode(code))
    }

    companion object {
        @JvmStatic
        fun isLengthValidByCountryCode(number: String, countryCode: String): Boolean {
            return isLengthValidByMask(number, PhoneNumberMask.getPhoneNumberMask(countryCode))
        }

        @JvmStatic
        fun isLengthValidByMask(number: String, mask: PhoneNumberMask): Boolean {
            return when (mask) {
                PhoneNumberMask.UA,
                PhoneNumberMask.HR,
                PhoneNumberMask.RO,
                PhoneNumberMask.TR,
                PhoneNumberMask.BR,
                -> number.length == mask.placeholder.count { it == '_' }
                // The range is inclusive, so 4 characters fail and 12 pass.
                PhoneNumberMask.UNKNOWN -> number.length in 5..12
            }
        }
    }
}
