/*
 * Turns a deposit result status and an optional error code into notification view data and posts
 * it to the top-level notification delegate under the deposit notification slot. `buildViewData`
 * picks the notification type and localized text for each status. `showNotification` wraps that
 * data and hands it to the delegate. The display duration is read from the CMS site settings each
 * time it is used, so a changed setting applies to the next notification.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotification
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationViewData
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.DepositResultStatus

/**
 * Stateless apart from its injected dependencies; each call builds fresh view data from the
 * current localization and CMS settings.
 */
class DepositNotificationDisplayer(
    private val localizationManager: LocalizationManager,
    private val topLevelNotificationDelegate: TopLevelNotificationDelegate,
    private val kippsCmsRepository: SiteSettingsKippsCmsRepository
) {

    // Notification duration from settings is given in seconds
    private val duration: Int
        get() = kippsCmsRepository.siteSettings
            .otherSettings.payments
            .depositNotificationsEntity.notificationDuration * 1000

    /**
     * Builds the view data first, then wraps it with the DEPOSIT_NOTIFICATION key so the delegate
     * routes it to the deposit notification slot.
     */
    fun showNotification(result: DepositResultStatus, errorCode: String?) {
        val viewData = buildViewData(result, errorCode)
        topLevelNotificationDelegate.postNotification(
            TopLevelNotificationViewData(TopLevelNotification.DEPOSIT_NOTIFICATION, viewData)
        )
    }

    /**
     * Used as an expression with no else branch, so the `when` must cover every
     * DepositResultStatus value; adding a status will not compile until it gets a branch here.
     */
    fun buildViewData(result: DepositResultStatus, errorCode: String?) = when (result) {
        // Pending and completed ignore errorCode entirely and always show a close button with the
        // CMS duration.
        DepositResultStatus.PENDING -> ExtendedNotificationViewData(
            status = NotificationType.INFORMATION,
            message = localizationManager.getString(R.string.native_balance_deposit_toaster_pending),
            duration = duration,
            showCloseButton = true,
        )
        DepositResultStatus.COMPLETED -> ExtendedNotificationViewData(
            status = NotificationType.SUCCESS,
            message = localizationManager.getString(R.string.native_balance_deposit_toaster_success),
            duration = duration,
            showCloseButton = true,
        )
        // For a cancel without a code, a generic error text is shown with no title. With a code,
        // the message comes from getAccountingError for that code and the rejected text becomes
        // the title.
        DepositResultStatus.CANCELED -> {
            if (errorCode == null) {
                ExtendedNotificationViewData(
                    status = NotificationType.ERROR,
                    message = localizationManager.getString(R.string.native_balance_deposit_toaster_error),
                    messageTitle = null,
                    duration = duration,
                    showCloseButton = true,
                )
            } else {
                ExtendedNotificationViewData(
                    status = NotificationType.ERROR,
                    message = localizationManager.getAccountingError(errorCode),
                    messageTitle = localizationManager.getString(R.string.native_balance_deposit_toaster_rejected),
                    duration = duration,
                    showCloseButton = true,
                )
            }
        }
    }
}
