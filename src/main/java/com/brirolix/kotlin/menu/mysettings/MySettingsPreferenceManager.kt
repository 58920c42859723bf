/*
 * Keeps one observable state per account setting, each seeded at construction by passing a stored
 * value through the transformer into view data. Callers read these flows, and updateState pushes a
 * changed stored value into the single flow that matches its key.
 */
package com.brirolix.kotlin.menu.mysettings

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserService
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsViewData
import kotlinx.coroutines.flow.MutableStateFlow

class MySettingsPreferenceManager(
    private val transformer: MySettingsTransformer,
    private val preference: AccountPreferenceService,
    userService: UserService,
) {

    val additionalSecurityState: MutableStateFlow<MySettingsViewData> = MutableStateFlow(
        transformer.toAdditionalSettingsViewData(preference.isAdditionalSecurityEnabled)
    )

    val hideBalanceState: MutableStateFlow<MySettingsViewData.Toggle> = MutableStateFlow(
        transformer.toHideBalanceViewData(preference.isHideBalanceEnabled)
    )

    val lineStyleTypeState: MutableStateFlow<MySettingsViewData> = MutableStateFlow(
        transformer.toLineStyleTypeViewData(preference.lineStyleTypeView)
    )

    val betNotificationState: MutableStateFlow<MySettingsViewData.Toggle> = MutableStateFlow(
        transformer.toBetNotificationViewData(preference.isBetNotificationEnable)
    )

    val eventStartNotificationState: MutableStateFlow<MySettingsViewData.Toggle> = MutableStateFlow(
        transformer.toEventStartNotificationViewData(preference.isEventStartNotificationEnable)
    )

    /**
     * This flow is seeded from the user service rather than the preference service, and no key in
     * updateState refreshes it, so it keeps its initial value unless a caller sets it directly.
     */
    val emailSubscriptionState: MutableStateFlow<MySettingsViewData.Toggle> = MutableStateFlow(
        transformer.toEmailSubscriptionViewData(userService.hasAccountStatus(AccountStatusType.IS_SUBBED_FOR_EMAILS))
    )

    /**
     * Each branch re-reads the current stored value instead of taking it from the caller; a null
     * or unlisted key matches no branch and changes nothing.
     */
    fun updateState(key: String?) {
        when (key) {
            "bet_notification_flag" -> {
                // Assigning a value equal to the current one does not notify StateFlow collectors.
                betNotificationState.value = transformer.toBetNotificationViewData(preference.isBetNotificationEnable)
            }

            "event_start_notify" -> {
                eventStartNotificationState.value =
                    transformer.toEventStartNotificationViewData(preference.isEventStartNotificationEnable)
            }

            "line_style_type_view" -> {
                lineStyleTypeState.value = transformer.toLineStyleTypeViewData(preference.lineStyleTypeView)
            }

            "isAdditionalSecurityEnabled" -> {
                additionalSecurityState.value =
                    transformer.toAdditionalSettingsViewData(preference.isAdditionalSecurityEnabled)
            }

            "hide_balance_flag" -> {
                hideBalanceState.value =
                    transformer.toHideBalanceViewData(preference.isHideBalanceEnabled)
            }
        }
    }
}
