/*
 * Turns an optional extended sign-up response into an immutable config split into email, phone and
 * Google sections, filling each missing value with a default so readers get plain non-null values.
 */
package com.brirolix.android.core.firebaseremoteconfig.model

import com.brirolix.android.core.firebaseremoteconfig.dto.ExtendedSignUpResponse

data class ExtendedSignUpConfigEntity(
    val enabled: Boolean = false,
    val email: Email = Email(),
    val phone: Phone = Phone(),
    val google: Google = Google()
) {
    data class Email(val enabled: Boolean = true)

    data class Phone(val enabled: Boolean = true, val defaultCodeCountry: String = "UA", val allowedCodeCountries: List<String> = listOf())

    data class Google(val enabled: Boolean = false)

    companion object {
        // Missing sections of the response fall back to enabled
        @JvmStatic
        fun of(response: ExtendedSignUpResponse?): ExtendedSignUpConfigEntity {
            // With no response at all the constructor defaults apply, so sign-up and Google stay
            // off while email and phone stay on, with phone defaulting to "UA" and an empty
            // allowed-country list.
            if (response == null) {
                return ExtendedSignUpConfigEntity()
            }
            return ExtendedSignUpConfigEntity(
                response.enabled,
                Email(response.email?.enabled ?: true),
                Phone(
                    response.phone?.enabled ?: true,
                    response.phone?.defaultCodeCountry ?: "UA",
                    response.phone?.allowedCodeCountries ?: listOf()
                ),
                Google(response.google?.enabled ?: true)
            )
        }
    }
}
