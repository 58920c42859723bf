/*
 * Gives the current session id taken from SessionManager's PHP session, or throws
 * IllegalStateException when none is stored.
 */
package com.brirolix.android.user.repository.network

import com.brirolix.android.core.session.SessionManager

interface SsidProvider {

    fun getSsid(): String

    class Base(
        private val sessionManager: SessionManager
    ) : SsidProvider {
        override fun getSsid(): String =
            sessionManager.getPhpSession()
                ?: throw IllegalStateException("SSID is not set")
    }
}
