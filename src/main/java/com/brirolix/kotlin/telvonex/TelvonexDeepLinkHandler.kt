/*
 * Routes a deep link tapped inside a reminder dialog. A "dp:go&url=" link is parsed into internal
 * navigation data and navigated to. An exact ACTION, CANCEL, CLOSE or OK link only dismisses the
 * dialog. Any other link is handed to the reminder service as a Telvonex page task. The dialog is
 * dismissed before each of these three outcomes.
 */
package com.brirolix.kotlin.telvonex

import com.brirolix.android.SL
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask

object TelvonexDeepLinkHandler {

    fun extractInternalDeepLink(deepLink: String): DeepLinkData? {
        // Everything after the prefix is passed to the parser, so "dp:go&url=abc" yields "abc".
        if (deepLink.startsWith(TelvonexDeepLink.GO.deepLink + "&url=")) {
            return SL.get(ExtractAppContextFromStringService::class.java)
                .parseString(deepLink.subSequence((TelvonexDeepLink.GO.deepLink + "&url=").length, deepLink.length).toString())
        }
        return null
    }

    fun handleDeepLink(deepLink: String, reminderDialogFragment: ReminderDialogFragment, reminderService: ReminderService) {
        val deepLinkData = extractInternalDeepLink(deepLink)
        if (deepLinkData != null) {
            TelvonexUtils.safeDismiss(reminderDialogFragment)
            reminderDialogFragment.deepLinkNavigator.navigate(deepLinkData)
        } else {
            // This branch is reached when the link lacks the go prefix or the parser returned
            // null. The enum lookup needs an exact match.
            val telvonexDeepLink = TelvonexDeepLink.ofDeepLink(deepLink)
            if (telvonexDeepLink == TelvonexDeepLink.ACTION
                || telvonexDeepLink == TelvonexDeepLink.CANCEL
                || telvonexDeepLink == TelvonexDeepLink.CLOSE
                || telvonexDeepLink == TelvonexDeepLink.OK
            ) {
                TelvonexUtils.safeDismiss(reminderDialogFragment)
            } else {
                // The raw link, including a bare "dp:go", is reopened as a Telvonex page task
                // after dismissing the dialog.
                TelvonexUtils.safeDismiss(reminderDialogFragment)
                reminderService
                    .reopenTaskIfOpenOrInQueue(
                        ReminderTask(
                            ReminderType.TELVONEX_PAGE,
                            TelvonexPageParameters(deepLink)
                        )
                    )
            }
        }
    }

}
