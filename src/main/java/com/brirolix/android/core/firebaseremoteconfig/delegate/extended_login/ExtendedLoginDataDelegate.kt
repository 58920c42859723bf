/*
 * Groups extended-login settings: a top-level enabled flag, a defaultMethod string, and email,
 * phone and google sub-delegates.
 */
package com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login

interface ExtendedLoginDataDelegate {

    val enabled: Boolean

    val defaultMethod: String

    val email: EmailExtendedLoginDataDelegate

    val phone: PhoneExtendedLoginDataDelegate

    val google: GoogleExtendedLoginDataDelegate
}
