/*
 * Routes a deep link by its type. Two action types go to their own action objects, which get the
 * link, the navigator and the context. Every other type goes straight to
 * DeepLinkNavigator.navigate. The Boolean returned is whatever the chosen handler returns.
 */
package com.brirolix.kotlin.navigation.deeplinks

import android.content.Context
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.kotlin.navigation.deeplinks.actions.ChangeNordaRix
import com.brirolix.kotlin.navigation.deeplinks.actions.ShowDepositResult

class ActionDeepLinkHandler(
    private val context: Context,
    private val navigator: DeepLinkNavigator,
    private val changeNordaRix: ChangeNordaRix,
    private val showDepositResult: ShowDepositResult
) {

    /**
     * Lets callers build a handler from only a context and a navigator, so the action objects must
     * be supplied by the implementation.
     */
    interface Factory {
        fun create(
            context: Context,
            navigator: DeepLinkNavigator
        ): ActionDeepLinkHandler
    }

    /**
     * For the fallback branch, false means the link resolved to no graph.
     */
    fun handleDeepLink(deepLinkData: DeepLinkData): Boolean {
        return when (deepLinkData.deepLinkType) {
            DeepLinkType.ACTION_CHANGE_RESTRICTED_EMAIL_CONFIRM -> changeNordaRix(
                deepLinkData, navigator, context)
            DeepLinkType.ACTION_SHOW_DEPOSIT_RESULT -> showDepositResult(
                deepLinkData, navigator, context)
            else -> navigator.navigate(deepLinkData)
        }
    }
}
