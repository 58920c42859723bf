/*
 * Exposes the google branch's enabled flag; GoogleExtendedLoginResponse implements it.
 */
package com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login

interface GoogleExtendedLoginDataDelegate {
    val enabled: Boolean
}
