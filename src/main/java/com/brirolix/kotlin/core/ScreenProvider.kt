/*
 * Declares a factory that yields a composable screen, optionally configured by a Bundle, with
 * string keys identifying each screen.
 */
package com.brirolix.kotlin.core

import android.os.Bundle
import androidx.compose.runtime.Composable

interface ScreenProvider {

    /**
     * Returns the composable itself rather than rendering it; args defaults to null.
     */
    fun provideScreen(args: Bundle? = null): @Composable () -> Unit

    companion object {
        const val SIGN_UP_SCREEN = "sign_up_screen"
        const val CREATE_DOCUMENT_SCREEN = "create_document_screen"
        const val HELP_SCREEN = "help_screen"
        const val MY_PROFILE_SCREEN = "my_profile_screen"
        const val PROFILE_INFO_SCREEN = "profile_info_screen"
        const val VERIFICATION_SCREEN = "verification_screen"
        const val UPLOAD_DOCUMENT_SCREEN = "upload_document_screen"
        const val UPLOAD_DOCUMENT_SUCCESS_SCREEN = "upload_document_success_screen"
    }
}
