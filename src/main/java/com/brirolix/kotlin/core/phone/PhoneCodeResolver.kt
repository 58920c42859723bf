/*
 * Looks up phone code entities by dial code or by country code, scanning the list that an
 * AllPhoneCodesProvider returns at the moment of each call. The factory builds that provider from
 * the launcher and the allowed-code filter, so a restricted resolver never finds entities the
 * filter drops. The string lookups delegate to the entity lookups and turn a miss into an empty
 * string.
 */
package com.brirolix.kotlin.core.phone

import com.brirolix.kotlin.core.coroutines.Launcher
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity

interface PhoneCodeResolver {

    fun countryCodeByPhoneCode(phoneCode: String): String

    fun entityByPhoneCode(code: String): PhoneCodeEntity?

    fun phoneCodeByCountryCode(countryCode: String): String

    fun entityByCountryCode(code: String): PhoneCodeEntity?

    class Base(
        private val codesProvider: AllPhoneCodesProvider,
    ) : PhoneCodeResolver {
        override fun countryCodeByPhoneCode(phoneCode: String): String {
            return entityByPhoneCode(phoneCode)?.countryCode.orEmpty()
        }

        override fun phoneCodeByCountryCode(countryCode: String): String {
            return entityByCountryCode(countryCode)?.phoneCode.orEmpty()
        }

        override fun entityByPhoneCode(code: String): PhoneCodeEntity? {
            // Exact, case-sensitive match; when several entities share a dial code, the first one
            // wins.
            return codesProvider.getAllPhoneCodes().firstOrNull { it.phoneCode == code }
        }

        override fun entityByCountryCode(code: String): PhoneCodeEntity? {
            // Country codes match ignoring case, unlike the dial codes above.
            return codesProvider.getAllPhoneCodes().firstOrNull { it.countryCode.equals(code, true) }
         }
    }

    interface Factory {
        fun create(
            launcher: Launcher,
            allowedCountryCodes: AllowedCountryCodes = AllowedCountryCodes.All,
        ): PhoneCodeResolver

        class Base(
            private val codesProviderFactory: AllPhoneCodesProvider.Factory,
        ) : Factory {
            override fun create(
                launcher: Launcher,
                allowedCountryCodes: AllowedCountryCodes,
            ): PhoneCodeResolver {
                return PhoneCodeResolver.Base(codesProviderFactory.create(launcher, allowedCountryCodes))
            }
        }
    }

}
