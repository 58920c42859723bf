/*
 * Wraps a decoded extended-login response so it can be handed out as an ExtendedLoginDataDelegate.
 * Each overridden property reads straight through to the wrapped response on every access, so the
 * entity keeps no state beyond data. Instances come from the companion's of, which swaps a missing
 * response for a fixed fallback.
 */
package com.brirolix.android.core.firebaseremoteconfig.model.extended_login

import com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login.EmailExtendedLoginDataDelegate
import com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login.ExtendedLoginDataDelegate
import com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login.GoogleExtendedLoginDataDelegate
import com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login.PhoneExtendedLoginDataDelegate
import com.brirolix.android.core.firebaseremoteconfig.dto.extended_login.EmailExtendedLoginResponse
import com.brirolix.android.core.firebaseremoteconfig.dto.extended_login.ExtendedLoginResponse
import com.brirolix.android.core.firebaseremoteconfig.dto.extended_login.GoogleExtendedLoginResponse
import com.brirolix.android.core.firebaseremoteconfig.dto.extended_login.PhoneExtendedLoginResponse

/**
 * As a data class, equality and hashCode depend only on data, so two entities over equal responses
 * compare equal.
 */
data class ExtendedLoginEntity(
    val data: ExtendedLoginResponse,
) : ExtendedLoginDataDelegate {
    override val enabled: Boolean
        get() = data.enabled

    override val defaultMethod: String
        get() = data.defaultMethod

    /**
     * The nested email, phone and google responses are returned directly as their delegate types,
     * with no wrapping.
     */
    override val email: EmailExtendedLoginDataDelegate
        get() = data.email

    override val phone: PhoneExtendedLoginDataDelegate
        get() = data.phone

    override val google: GoogleExtendedLoginDataDelegate
        get() = data.google

    /**
     * A non-null response is wrapped unchanged, even one whose enabled is false; only null
     * triggers the fallback.
     */
    companion object {
        // Falls back to a disabled configuration (email login only) when no response is given.
        @JvmStatic
        fun of(response: ExtendedLoginResponse?): ExtendedLoginEntity = ExtendedLoginEntity(
            response ?: ExtendedLoginResponse(
                enabled = false,
                defaultMethod = "",
                email = EmailExtendedLoginResponse(enabled = true),
                phone = PhoneExtendedLoginResponse(
                    enabled = false,
                    verifiedPhonesOnly = false,
                    defaultCodeCountry = "",
                    allowedCodeCountries = emptyList(),
                ),
                google = GoogleExtendedLoginResponse(enabled = false),
            ),
        )
    }
}
