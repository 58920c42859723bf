/*
 * Decides how a deposit result reaches the user. If the user service reports that the user has
 * just deposited for this status, it opens the personal-info screen by deep link and passes along
 * a top-level deposit notification. Otherwise it leaves the displayer to show the notification on
 * the current screen.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.redirect

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.UserService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotification
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationViewData
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationDisplayer
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.DepositResultStatus
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigatorHelper

class DepositRedirectResolver(
    private val navigator: DeepLinkNavigatorHelper,
    private val userService: UserService,
    private val localizationManager: LocalizationManager
) {

    fun resolveRedirect(
        displayer: DepositNotificationDisplayer,
        depositResultStatus: DepositResultStatus, errorCode: String?
    ) {
        // The user service decides which branch runs, based only on the result status. The error
        // code never affects the choice.
        if (userService.isUserJustDeposited(depositResultStatus)) {
            navigator.navigateDeeplink(
                DeepLinkData(DeepLinkType.OPEN_PERSONAL_INFO_AFTER_DEPOSIT)
                    .setTopLevelNotificationViewData(
                        TopLevelNotificationViewData(
                            TopLevelNotification.DEPOSIT_NOTIFICATION,
                            displayer.buildViewData(depositResultStatus, errorCode).setMessage(
                                localizationManager.getString(R.string.native_balance_deposit_toaster_success_in_profile)
                            )
                        )
                    ))
        } else {
            // No navigation happens here; the displayer shows the result with its default message.
            displayer.showNotification(depositResultStatus, errorCode)
        }
    }
}
