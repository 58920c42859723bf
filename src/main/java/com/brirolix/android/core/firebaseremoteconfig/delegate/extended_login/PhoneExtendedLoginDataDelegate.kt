/*
 * Phone-login settings: enabled and verifiedPhonesOnly flags, a defaultCodeCountry string, and
 * allowedCodeCountries.
 */
package com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login

interface PhoneExtendedLoginDataDelegate {

    val enabled: Boolean

    val verifiedPhonesOnly: Boolean

    val defaultCodeCountry: String

    val allowedCodeCountries: List<String>
}
