/*
 * Turns bonus-screen clicks and tab switches into analytics events sent through
 * AnalyticEventsManager. The public methods logActionButton, logNavigateButton and
 * logNavigateTabAnalytics pick an event type from the button or tab they get. They hand off to
 * private builders that assemble key/value pairs, drop the null ones and spread the rest into
 * logEvent. Profile events carry the user's registration date, read from UserService and
 * UserRepository at call time and reformatted. Deposit clicks carry the verification and
 * deposit-limit flags instead, and no state is kept between calls.
 */
package com.brirolix.kotlin.menu.bonuses.analytics

import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.menu.bonuses.type.BonusActionButton
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.menu.bonuses.type.BonusType

class BonusesAnalyticsManager(
    private val analyticEventsManager: AnalyticEventsManager,
    private val userRepository: UserRepository,
    private val userService: UserService,
) {
    /**
     * Event property keys stay private, while the two source values are public so code outside
     * this class can reference them.
     */
    companion object {
        private const val AMOUNT_FOR_WAGER_KEY = "amount_for_wager"
        private const val BONUS_OPTION_KEY = "bonus_option"
        private const val BONUS_TAB_KEY = "bonus_tab"
        private const val BONUS_SOURCE_KEY = "bonus_source"
        private const val BONUS_STATE_KEY = "bonus_state"
        private const val REGISTRATION_DATE_KEY = "registration_date"
        private const val WAGERED_PERCENT_KEY = "wagered_percent"
        private const val HISTORY_KEY = "history"
        private const val BONUS_TEMPLATE_ID_KEY = "bonus_template_id"

        const val CRM_VALUE = "crm"
        const val BONUS_SYSTEM_VALUE = "bonus_system"
    }

    /**
     * Builds a profile-bonuses event in which each optional field is added only when non-null. The
     * bonus option, reformatted registration date and entry_point "profile" are always present.
     * state and templateId default to null, so callers that omit state send no bonus_state key.
     */
    private fun logButtonAnalytics(
        bonusType: BonusType,
        bonusSource: String?,
        state: String? = null,
        templateId: Int? = null,
        amountForWager: Double?,
        wageredPercent: Int?,
        type: AnalyticAmplitudeEvents
    ) {
        // A list with nullable entries keeps the key order fixed, and the null placeholders are
        // removed before sending. The registration date is parsed with the ISO pattern ending in a
        // literal Z and rewritten as a date and time separated by a space.
        val eventPairs = listOf(
            AnalyticEventPair(BONUS_OPTION_KEY, bonusType.amplitudeType),
            templateId?.let { AnalyticEventPair(BONUS_TEMPLATE_ID_KEY, it) },
            bonusSource?.let { AnalyticEventPair(BONUS_SOURCE_KEY, it) },
            state?.let { AnalyticEventPair(BONUS_STATE_KEY, it) },
            amountForWager?.let { AnalyticEventPair(AMOUNT_FOR_WAGER_KEY, it) },
            wageredPercent?.let { AnalyticEventPair(WAGERED_PERCENT_KEY, it) },
            AnalyticEventPair(
                REGISTRATION_DATE_KEY,
                DateTimeUtil.convertDateTimeToNewFormat(
                    userService.resolveUserRegistrationDate(userRepository.entityWrapper),
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "yyyy-MM-dd HH:mm:ss"
                )
            ),
            AnalyticEventPair("entry_point", "profile"),
        )
        // The spread operator passes the remaining pairs to logEvent as separate vararg arguments,
        // in list order.
        analyticEventsManager.logEvent(
            type,
            *eventPairs.filterNotNull().toTypedArray()
        )
    }

    /**
     * Logs FE_DEPOSIT_BUTTON_CLICK with entry_point "bonuses", the user's verified status and the
     * deposit-limits flag. bonus_template_id is included only when bonusModelId is given.
     */
    private fun logDepositAnalyticsEvent(
        bonusType: BonusType,
        isDepositLimitsAvailable: Boolean,
        bonusModelId: Int? = null
    ) {
        val eventPairs = listOf(
            AnalyticEventPair("entry_point", "bonuses"),
            AnalyticEventPair("verified", userService.isStatusVerified),
            AnalyticEventPair("deposit_limits_set", isDepositLimitsAvailable),
            bonusModelId?.let { AnalyticEventPair(BONUS_TEMPLATE_ID_KEY, it) },
            AnalyticEventPair(BONUS_OPTION_KEY, bonusType.amplitudeType)
        )

        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_DEPOSIT_BUTTON_CLICK,
            *eventPairs.filterNotNull().toTypedArray()
        )
    }

    /**
     * Only accept buttons and the two deposit button kinds produce an event, and any other
     * BonusActionButton falls into the empty else branch. isDepositLimitsAvailable is used only by
     * the deposit branches.
     */
    fun logActionButton(bonusButton: BonusActionButton, isDepositLimitsAvailable: Boolean) {
        when (bonusButton) {
            is BonusButtonViewData.AcceptButton -> {
                // Accept clicks forward the button's own bonusSource and send no state.
                logButtonAnalytics(
                    bonusType = bonusButton.bonusType,
                    bonusSource = bonusButton.bonusSource,
                    templateId = bonusButton.templateId,
                    amountForWager = bonusButton.amountForWager,
                    wageredPercent = bonusButton.wageredPercent,
                    type = AnalyticAmplitudeEvents.FE_PROFILE_BONUSES_ACCEPT_BUTTON_CLICK
                )
            }
            is BonusButtonViewData.DepositButtonAction -> {
                // Standard deposit buttons send their bonusModelId as the template id.
                logDepositAnalyticsEvent(bonusButton.bonusType, isDepositLimitsAvailable, bonusButton.bonusModelId)
            }

            is BonusButtonViewData.PreWagerDepositButton -> {
                // Pre-wager deposit buttons send no template id, so the event holds only entry
                // point, verified, limits and bonus option.
                logDepositAnalyticsEvent(bonusButton.bonusType, isDepositLimitsAvailable)
            }
            else -> {}
        }
    }

    /**
     * Description-type buttons log a details-open event, wager buttons log a wager click, and
     * History logs a tab-open event flagged as history. All other buttons are ignored.
     */
    fun logNavigateButton(bonusButton: BonusNavigateButton) {
        when (bonusButton) {
            is BonusButtonViewData.Description -> {
                // The source is fixed to "crm" here rather than taken from the button, and the
                // button's state is included.
                logButtonAnalytics(
                    bonusType = bonusButton.bonusType,
                    bonusSource = CRM_VALUE,
                    templateId = bonusButton.templateId,
                    state = bonusButton.state,
                    amountForWager = bonusButton.amountForWager,
                    wageredPercent = bonusButton.wageredPercent,
                    type = AnalyticAmplitudeEvents.FE_PROFILE_BONUSES_DETAILS_OPEN
                )
            }
            is BonusButtonViewData.PreWagerDescription -> {
                // Same event as Description, but with source "bonus_system"; bonusType is passed
                // by position as the first parameter.
                logButtonAnalytics(
                    bonusButton.bonusType,
                    bonusSource = BONUS_SYSTEM_VALUE,
                    templateId = bonusButton.templateId,
                    state = bonusButton.state,
                    amountForWager = bonusButton.amountForWager,
                    wageredPercent = bonusButton.wageredPercent,
                    type = AnalyticAmplitudeEvents.FE_PROFILE_BONUSES_DETAILS_OPEN,
                )
            }
            is BonusButtonViewData.WagerButton -> {
                // Wager clicks use the button's own source and, like accept clicks, omit state.
                logButtonAnalytics(
                    bonusType = bonusButton.bonusType,
                    bonusSource = bonusButton.bonusSource,
                    templateId = bonusButton.templateId,
                    amountForWager = bonusButton.amountForWager,
                    wageredPercent = bonusButton.wageredPercent,
                    type = AnalyticAmplitudeEvents.FE_PROFILE_BONUSES_WAGER_BUTTON_CLICK
                )
            }
            is BonusButtonViewData.History -> {
                // History reuses the tab-open event for the button's tab and adds history=true.
                logNavigateTabAnalytics(bonusTab = bonusButton.bonusTab, isHistory = true)
            }
            else -> {}
        }
    }

    /**
     * Logs FE_PROFILE_BONUSES_OPEN for a tab; isHistory defaults to false, so plain tab switches
     * send no history key.
     */
    fun logNavigateTabAnalytics(bonusTab: BonusTab, isHistory: Boolean = false) {
        // The promocode tab produces no event at all and returns before any user data is read.
        if (bonusTab == BonusTab.BONUS_PROMOCODE) return

        // Jackpots maps to "jackpots", and every other tab that reaches this point reports
        // "bonuses".
        val bonusTabValue = when (bonusTab) {
            BonusTab.BONUS_JACKPOTS -> "jackpots"
            else -> "bonuses"
        }
        // The last entry is null unless isHistory is true, and filterNotNull drops it below.
        val eventPairs = listOf(
            AnalyticEventPair(BONUS_TAB_KEY, bonusTabValue),
            AnalyticEventPair(
                REGISTRATION_DATE_KEY,
                DateTimeUtil.convertDateTimeToNewFormat(
                    userService.resolveUserRegistrationDate(userRepository.entityWrapper),
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "yyyy-MM-dd HH:mm:ss"
                )
            ),
            AnalyticEventPair("entry_point", "profile"),
            if (isHistory) {
                AnalyticEventPair(HISTORY_KEY, true)
            } else {
                null
            }
        )
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_BONUSES_OPEN,
            *eventPairs.filterNotNull().toTypedArray()
        )
    }
}
