/*
 * Handles the deep link by looking up a Hilt helper through the activity's entry point and handing
 * it the link data, the navigator and a new IO-dispatched coroutine scope.
 */
package com.brirolix.kotlin.navigation.deeplinks.actions

import android.app.Activity
import android.content.Context

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixHelperEntryPoint
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ChangeNordaRix: DeepLinkAction {

    override fun invoke(deepLinkData: DeepLinkData, navigator: DeepLinkNavigator, context: Context): Boolean {
        // Throws ClassCastException when the context is not an Activity.
        val entryPointActivity = context as Activity
        EntryPointAccessors.fromActivity(entryPointActivity, ChangeNordaRixHelperEntryPoint::class.java)
            .changeNordaRixHelper().apply {
                // The SupervisorJob stops one failing child coroutine from cancelling the others.
                handleDeepLink(
                    deepLinkData,
                    CoroutineScope(
                        SupervisorJob() + Dispatchers.IO
                    ),
                    navigator
                )
            }
        // Reports the link as handled whatever the helper does.
        return true
    }
}
