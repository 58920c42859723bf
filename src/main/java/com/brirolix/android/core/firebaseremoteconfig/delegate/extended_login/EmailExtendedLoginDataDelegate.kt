/*
 * Exposes the email branch's enabled flag; EmailExtendedLoginResponse implements it.
 */
package com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login

interface EmailExtendedLoginDataDelegate {
    val enabled: Boolean
}
