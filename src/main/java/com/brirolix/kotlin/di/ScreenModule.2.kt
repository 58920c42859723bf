package com.brirolix.kotlin.di

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.menu.help.ui.HelpScreen
import com.brirolix.kotlin.menu.myprofile.info.ui.ProfileInfoScreen
import com.brirolix.kotlin.menu.myprofile.ui.MyProfileScreen
import com.brirolix.kotlin.signup.ui.SignUpScreen
import com.brirolix.kotlin.verification.document.create.ui.CreateDocumentScreen
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentScreen
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentSuccessScreen
import com.brirolix.kotlin.verification.ui.VerificationScreen

/**
 * Each provider returns a new ScreenProvider. Only the upload-success screen reads args; the
 * others ignore it, including when it is null.
 */
object ScreenModule {
    fun provideMyProfileScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { MyProfileScreen() }
    }

    fun provideCreateDocumentScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { CreateDocumentScreen() }
    }

    fun provideUploadDocumentScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { UploadDocumentScreen() }
    }

    fun provideVerificationScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { VerificationScreen() }
    }

    fun provideUploadDocumentSuccessScreen(): ScreenProvider {
        return object : ScreenProvider {
            /**
             * Gives an empty email when args is null, when the "email" key is missing, or when it
             * maps to null, so the screen always gets a non-null string.
             */
            override fun provideScreen(args: Bundle?): @Composable () -> Unit = {
                val email = args?.getString("email", "") ?: ""
                UploadDocumentSuccessScreen(email)
            }
        }
    }

    fun provideProfileInfoScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { ProfileInfoScreen() }
    }

    fun provideHelpScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { HelpScreen() }
    }

    fun provideSignUpScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { SignUpScreen() }
    }

}
