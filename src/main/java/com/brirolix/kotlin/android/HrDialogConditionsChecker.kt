/*
 * Applies the HR partner's rules on top of BottomDialogConditionsChecker, using userService,
 * reminderService, localizationManager, documentsConfig and userRepository without declaring them
 * itself. initVerificationNotification picks the reminder dialog's message and button label from
 * the user's document status. The casino and jalvedor checks return false and queue a ReminderTask
 * on reminderService when a rule blocks the action, and true otherwise. onVerifiedButtonClick
 * sends the dialog's button to the documents screen for the statuses that need uploads. Every
 * check reads user state from the services at call time, so results follow whatever those services
 * report at that moment.
 */
package com.brirolix.kotlin.android

import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView

import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.webview.CasinoGameParams
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.favbet3.reminder.service.ReminderTask

class HrDialogConditionsChecker : BottomDialogConditionsChecker() {

    override fun initVerificationNotification(notificationTextView: TextView, buttonLinearLayout: LinearLayout, buttonTextView: TextView) {
        // The button row is set once, before the status branches, so it ends up the same whatever
        // message is chosen.
        BindingAdapters.toVisibleGone(buttonLinearLayout, true)
        // The email is resolved up front but used only by PENDING and by the
        // ADDITIONAL_INFORMATION branch that has no upload types.
        val email = userService.resolveUserEmail(userRepository.entityWrapper)
        when (userService.detectVerificationStatus()) {
            DocumentStatus.PENDING -> {
                // Only the two messages that take the email are passed through Html.fromHtml; the
                // others are set as plain strings.
                notificationTextView.text = Html.fromHtml(
                    localizationManager.getString(R.string.native_verification_in_verification_message, email)
                )
                buttonTextView.text = localizationManager.getString(R.string.native_verification_in_verification_button_understand)
            }
            DocumentStatus.ADDITIONAL_INFORMATION -> {
                // If upload types for additional info exist, the message without the email is
                // shown; otherwise the email variant is shown. onVerifiedButtonClick uses the same
                // test to decide whether to navigate.
                if (userService.isUploadAdditionalInfoDocTypesExists()) {
                    notificationTextView.text = localizationManager.getString(R.string.native_verification_not_other_additional_documents_message)
                    buttonTextView.text = localizationManager.getString(R.string.native_verification_not_other_additional_documents_button_understand)
                } else {
                    notificationTextView.text = Html.fromHtml(
                        localizationManager.getString(R.string.native_verification_other_additional_documents_message, email)
                    )
                    buttonTextView.text = localizationManager.getString(R.string.native_verification_other_additional_button_understand)
                }
            }
            DocumentStatus.VERIFIED -> {
                notificationTextView.text = localizationManager.getString(R.string.native_verification_verified_message)
                buttonTextView.text = localizationManager.getString(R.string.native_verification_verified_message_button_understand)
            }
            else -> {
                notificationTextView.text = localizationManager.getString(R.string.native_account_not_verified_message)
                buttonTextView.text = localizationManager.getString(R.string.native_not_verified_user_continue)
            }
        }
    }

    override fun getVerifyDocumentReminderButtonTextId(): Int {
        // This id comes from com.brirolix.partner.R, while the other ids in this class come from
        // com.brirolix.favbet3.R.
        return com.brirolix.partner.R.string.native_verification_continue
    }

    override fun getNativeVerificationPendingInfoTextId(): Int {
        // Same string that initVerificationNotification shows for statuses without their own
        // branch.
        return R.string.native_account_not_verified_message
    }

    /**
     * This partner reports no feature access while a document is pending.
     */
    override fun hasFeaturesAccessWhilePendingDocument(): Boolean {
        return false
    }

    /**
     * The rules run in order, and the first that fails queues its reminder and returns. Example:
     * real mode, real play restricted to verified users, authorized but not verified; this queues
     * VERIFICATION_OR_FILL_DOCUMENT and returns false, even if the new-policy block also applies.
     * Demo mode passes both rules.
     */
    override fun isCasinoGameSatisfyConditions(user: UserEntity?, demoMode: Boolean, gameIdt: String?): Boolean {
        // An unauthorized user passes this rule, because it applies only when
        // userService.isAuthorized() is true.
        if (!demoMode
            && documentsConfig.isCasinoRealModeAvailableOnlyForVerifiedUser()
            && userService.isAuthorized()
            && !userService.isStatusVerified()
        ) {
            reminderService.addTask(ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT))
            return false
        }

        // The new-policy block applies to any real-mode launch, whatever the user's authorization
        // or verification status.
        if (userService.isNewPolicyBlock() && !demoMode) {
            reminderService.addTask(ReminderTask(ReminderType.NEW_POLICY))
            return false
        }

        return true
    }

    /**
     * Takes the demo flag and game id from the params and delegates, so both overloads share one
     * set of rules.
     */
    override fun isCasinoGameSatisfyConditions(user: UserEntity?, casinoGameParams: CasinoGameParams): Boolean {
        val demoMode = casinoGameParams.isDemoMode
        val gameIdt: String = casinoGameParams.gameIdt
        return isCasinoGameSatisfyConditions(user, demoMode, gameIdt)
    }

    override fun isJalveDorPlaceBetSatisfyConditions(): Boolean {
        // Blocks the bet only when the partner's jalvedor config requires personal details and the
        // user is not verified. Unlike the casino rule, this does not check authorization.
        if (FavPartner.getPartnerConfig().jalvedorConfig.isNeedFillPersonalDetailBeforeBet && !userService.isStatusVerified()
        ) {
            reminderService.addTask(ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT))
            return false
        }
        return true
    }

    /**
     * NOT_VERIFIED always opens the documents screen. ADDITIONAL_INFORMATION opens it only when
     * upload types exist. PENDING, VERIFIED and any other status leave the dialog without
     * navigating.
     */
    override fun onVerifiedButtonClick(fragment: ReminderDialogFragment) {
        when (userService.detectVerificationStatus()) {
            DocumentStatus.ADDITIONAL_INFORMATION -> {
                if (userService.isUploadAdditionalInfoDocTypesExists()) {
                    fragment.deepLinkNavigator.navigate(DeepLinkData(DeepLinkType.OPEN_DOCUMENTS))
                }
            }
            DocumentStatus.NOT_VERIFIED -> {
                fragment.deepLinkNavigator.navigate(DeepLinkData(DeepLinkType.OPEN_DOCUMENTS))
            }
            else -> {
                // do nothing
            }
        }
    }
}
