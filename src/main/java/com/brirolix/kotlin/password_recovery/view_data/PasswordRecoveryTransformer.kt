/*
 * Builds password-recovery view data and display strings from localized resources and the remote
 * phone-recovery config. The default screen gets selector titles upper-cased in enum order, so
 * selector positions line up with option ids, plus the help-flow flag. The phone first step's
 * verified-only flag comes from a separate remote flag. Two toolbar builders differ in title and
 * back button, and two formatters render remaining time for the block screen and the SMS timer.
 */
package com.brirolix.kotlin.password_recovery.view_data

import com.brirolix.android.core.firebaseremoteconfig.model.PasswordRecoveryByPhoneEntity
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.localizations.LocalizationManager

class PasswordRecoveryTransformer(
    private val localizationManager: LocalizationManager,
    private val firebaseConfig: PasswordRecoveryByPhoneEntity
) {
    //region DEFAULTS

    fun defaultViewData() = PasswordRecoveryViewData(
        selector = SelectorViewData(localizedOptions = PasswordRecoverySelectorOption.values().map { localizationManager.getString(it.titleResId).uppercase() }),
        isSupportEnabled = firebaseConfig.isSupportsHelpFlow,
    )

    /**
     * verifiedPhonesOnly follows the remote isVerifiedPhonesOnly flag, not isSupportsHelpFlow.
     */
    fun defaultPhoneStep1ViewData() = PhoneStep1ViewData(verifiedPhonesOnly = firebaseConfig.isVerifiedPhonesOnly)

    fun defaultToolbarViewData(): ToolbarViewData = ToolbarViewData()
        .setTitle(
            localizationManager.getString(R.string.native_login_password_recovery)
        )
        .setShowBack(true)

    /**
     * Back is hidden here, unlike the default toolbar, so the blocked screen offers no back arrow.
     */
    fun tooManyAttemptsToolbarViewData(): ToolbarViewData = ToolbarViewData()
        .setTitle(
            localizationManager.getString(R.string.native_pass_recovery_phone_blocktitle)
        )
        .setShowBack(false)

    //endregion

    fun toTimeLeftBlocked(left: Long): String {
        return DateTimeUtil.getFormattedTimeLeft(left, true)
    }

    fun toTimeLeftSms(left: Long): String {
        // Joins the localized timer label and the formatted time with a single space.
        return "${localizationManager.getString(R.string.native_pass_recovery_phone_timer)} ${DateTimeUtil.getFormattedTimeLeft(left, false)}"
    }
}
