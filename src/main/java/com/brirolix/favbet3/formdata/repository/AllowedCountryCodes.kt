/*
 * Narrows a list of phone-code entries to allowed country codes: of() picks All for a null or
 * empty list, which returns the input unchanged, or Only, which keeps entries whose country code
 * matches a listed code, ignoring case.
 */
package com.brirolix.favbet3.formdata.repository

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode
import kotlin.jvm.JvmStatic

sealed interface AllowedCountryCodes {

    fun filter(entityCodes: List<FormDataPhoneCode>): List<FormDataPhoneCode>

    data object All : AllowedCountryCodes {
        override fun filter(entityCodes: List<FormDataPhoneCode>): List<FormDataPhoneCode> {
            return entityCodes
        }
    }

    data class Only(val codes: List<String>) : AllowedCountryCodes {
        override fun filter(entityCodes: List<FormDataPhoneCode>): List<FormDataPhoneCode> {
            // For example, codes ["UA"] keep an entry whose countryCode is "ua".
            val lowercaseCodes = codes.map { it.lowercase() }
            return entityCodes.filter { lowercaseCodes.contains(it.countryCode.lowercase()) }
        }
    }

    companion object {
        @JvmStatic
        fun of(allowedCodes: List<String>?): AllowedCountryCodes = when {
            allowedCodes.isNullOrEmpty() -> All
            else -> Only(allowedCodes)
        }
    }
}
