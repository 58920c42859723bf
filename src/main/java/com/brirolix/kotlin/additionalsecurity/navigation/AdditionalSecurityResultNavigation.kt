/*
 * Decides where the activity goes after an additional-security screen reports its outcome, based
 * on the AdditionalSecurityFlow it was built with. A confirmed passcode leads to the lobby
 * activity, to a restart through the splash activity, or simply closes the current activity.
 * Forgot-passcode replaces the intent's extras with logout deep-link data before it routes. Both
 * exits that open another activity copy the current intent's extras onto the new intent through
 * IntentHelper, then finish the current activity.
 */
package com.brirolix.kotlin.additionalsecurity.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.ui.presentation.splash.SplashMainActivity
import com.brirolix.android.utils.IntentHelper
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity

class AdditionalSecurityResultNavigation(
    private val activity: Activity,
    private val activityIntent: Intent,
    private val additionalSecurityFlow: AdditionalSecurityFlow,
    private val deepLinkDataBuilder: DeepLinkDataBuilder
) {

    fun onForgotPasscodeNavigate() {
        val deepLinkData = deepLinkDataBuilder.openMenuPageAndLogOut()

        // Drops every existing extra, so the logout deep link added next is the only payload
        // carried forward.
        activityIntent.replaceExtras(Bundle())

        activityIntent.putExtra(
            "deep_link_data_key",
            deepLinkData
        )

        // Only the start-up flow restarts through splash; all other flows, including the
        // background one, go to the lobby.
        when (additionalSecurityFlow) {
            AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START -> {
                startSplashActivity()
            }

            else -> {
                navigateToLobby()
            }
        }
    }

    fun onPasswordConfirmedNavigate() {
        when (additionalSecurityFlow) {
            AdditionalSecurityFlow.SETUP_PASSCODE,
            AdditionalSecurityFlow.VERIFY_BIOMETRICS,
            AdditionalSecurityFlow.CHANGE_PASSCODE -> {
                navigateToLobby()
            }

            AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START -> {
                startSplashActivity()
            }

            // No new activity is started; finishing returns to whatever was beneath this one in
            // the task.
            AdditionalSecurityFlow.VERIFY_BIOMETRICS_FROM_BACKGROUND -> {
                activity.finish()
            }
        }
    }

    fun startSplashActivity() {
        val intent = Intent(activity, SplashMainActivity::class.java).apply {
            // NEW_TASK combined with CLEAR_TASK clears the existing task, so splash opens as the
            // root of a new one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            IntentHelper.putAllExtrasAndClear(
                this,
                activityIntent
            )
            // The data URI is not an extra, so it is copied separately.
            data = activityIntent.data
        }
        activity.startActivity(intent)
        activity.finish()
    }

    private fun navigateToLobby() {
        val intent = Intent(activity, BottomNavigationActivity::class.java).apply {
            setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            IntentHelper.putAllExtrasAndClear(
                this,
                activityIntent
            )
        }
        activity.startActivity(intent)
        activity.finish()
    }

}
