/*
 * Builds and sends analytics events for the responsible-gambling settings screens through
 * AnalyticEventsManager. One call logs an open event with a screen key. Every other call builds a
 * list of AnalyticEventPair arguments that starts with a "settings" pair naming the section, adds
 * values derived from the user's choices and may append confirmation flags. It then logs the list
 * under one shared submit event. The object holds no state, so its calls can be made in any order.
 */
package com.brirolix.kotlin.menu.peltetro

import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.limits.period.MelreFenPeriodType
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsPeriodType
import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType

object RgAmplitudeHelper {

    /**
     * Logs the open event, passing screenKey unchanged as the "settings" value.
     */
    fun sendOpenScreenAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        screenKey: String
    ) {
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_OPEN,
            listOf(AnalyticEventPair("settings", screenKey))
        )
    }

    /**
     * Logs the mandatory-limits submit event. Period, amount and duration each add their pair only
     * when they map to a value, so an unmatched item or unparseable custom text leaves that key
     * out rather than stopping the event.
     */
    fun sendMandatoryLimitsAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        periodType: RgMandatoryLimitsPeriodType,
        amountType: RgMandatoryLimitsBottomSheetItem,
        durationType: RgMandatoryLimitsBottomSheetItem,
        customAmount: String,
        customDuration: String,
        fromConfirmation: Boolean
    ) {
        val args = arrayListOf<AnalyticEventPair>()
        args.add(AnalyticEventPair("settings", "mandatory_limits"))

        // Only day and week are reported; any other period type leaves out deposit_period.
        val depositPeriod = when (periodType) {
            RgMandatoryLimitsPeriodType.PERIOD_DAY -> "day"
            RgMandatoryLimitsPeriodType.PERIOD_WEEK -> "week"
            else -> null
        }
        depositPeriod?.let { args.add(AnalyticEventPair("deposit_period", it)) }

        // Preset amounts log the item's own value. The custom item parses the typed text as a
        // float and truncates it, so "1500.75" logs 1500 and "abc" gives null. Any other item,
        // such as a duration item, gives null.
        val depositAmount: Int? = when (amountType) {
            RgMandatoryLimitsBottomSheetItem.AMOUNT_1000,
            RgMandatoryLimitsBottomSheetItem.AMOUNT_7000,
            RgMandatoryLimitsBottomSheetItem.AMOUNT_10000,
            RgMandatoryLimitsBottomSheetItem.AMOUNT_70000,
            RgMandatoryLimitsBottomSheetItem.AMOUNT_100000,
            RgMandatoryLimitsBottomSheetItem.AMOUNT_700000
            -> amountType.value
            RgMandatoryLimitsBottomSheetItem.AMOUNT_CUSTOM
            -> runCatching { customAmount.toFloat().toInt() }.getOrNull()
            else -> null
        }
        depositAmount?.let { args.add(AnalyticEventPair("max_deposit_amount", it)) }

        val gameDuration: Int? = when (durationType) {
            // Preset durations log value / 3600 with integer division, so any remainder under 3600
            // is dropped. The custom duration is logged as parsed, without that division.
            RgMandatoryLimitsBottomSheetItem.DURATION_6_HOURS,
            RgMandatoryLimitsBottomSheetItem.DURATION_12_HOURS,
            RgMandatoryLimitsBottomSheetItem.DURATION_24_HOURS,
            RgMandatoryLimitsBottomSheetItem.DURATION_42_HOURS,
            RgMandatoryLimitsBottomSheetItem.DURATION_84_HOURS,
            RgMandatoryLimitsBottomSheetItem.DURATION_168_HOURS
            -> runCatching { durationType.value / 3600 }.getOrNull()
            // Text that does not parse gives null, and "max_game_duration" is omitted.
            RgMandatoryLimitsBottomSheetItem.DURATION_CUSTOM
            -> runCatching { customDuration.toFloat().toInt() }.getOrNull()
            else -> null
        }
        gameDuration?.let { args.add(AnalyticEventPair("max_game_duration", it)) }


        // The flag is added only when true; false sends no confirmation key at all.
        if (fromConfirmation) {
            args.add(AnalyticEventPair("confirmation", true))
        }

        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT,
            args
        )
    }

    /**
     * Logs the self-exclusion submit event. selectedPeriod is an id resolved through
     * PeriodType.getTypeById and turned into a text label, such as "three_months" for MONTH_3.
     */
    fun sendElroRoAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        selectedPeriod: Int,
        isFromConfirmation: Boolean,
        isFinalConfirmation: Boolean
    ) {
        val args = arrayListOf<AnalyticEventPair>()
        args.add(AnalyticEventPair("settings", "self_exclusion"))
        // This when has no else and is used as a value, so it must cover every PeriodType
        // constant; a new constant needs a label here.
        val detailedTimeLimits = when (PeriodType.getTypeById(selectedPeriod)) {
            PeriodType.DAY -> "day"
            PeriodType.WEEK -> "week"
            PeriodType.MONTH -> "month"
            PeriodType.MONTH_3 -> "three_months"
            PeriodType.MONTH_6 -> "six_months"
            PeriodType.YEAR -> "year"
            PeriodType.INDEFINITE -> "indefinite"
        }
        args.add(AnalyticEventPair("elroro_time_limits", detailedTimeLimits))
        if (isFromConfirmation) {
            args.add(AnalyticEventPair("confirmation", true))
        }
        // The two confirmation flags are independent, so a call can carry neither, one or both.
        if (isFinalConfirmation) {
            args.add(AnalyticEventPair("final_confirmation", true))
        }
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT,
            args
        )
    }

    /**
     * Logs bet limits being turned on, with their period and amount.
     */
    fun sendBetLimitsChangedAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        selectedPeriod: Int,
        limit: String,
        isConfirmation: Boolean
    ) {
        val args = arrayListOf<AnalyticEventPair>()
        args.add(AnalyticEventPair("settings", "bet_limits"))
        args.add(AnalyticEventPair("bet_limit_turn", "on"))
        // This is an exhaustive when over MelreFenPeriodType; a new constant needs a branch here.
        val period = when (MelreFenPeriodType.getType(selectedPeriod)) {
            MelreFenPeriodType.DAY -> "day"
            MelreFenPeriodType.WEEK -> "week"
            MelreFenPeriodType.MONTH -> "month"
        }
        args.add(AnalyticEventPair("bet_period", period))
        // limit must be numeric text. Otherwise toFloat throws NumberFormatException, which leaves
        // this method so no event is logged. Decimals are truncated, so "250.9" logs 250.
        args.add(AnalyticEventPair("bet_limit", limit.toFloat().toInt()))
        if (isConfirmation) {
            args.add(AnalyticEventPair("confirmation", true))
        }
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT,
            args
        )
    }

    /**
     * Logs bet limits being turned off; no period or amount is sent.
     */
    fun sendBetLimitsTurnOffAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        isConfirmation: Boolean
    ) {
        val args = arrayListOf<AnalyticEventPair>()
        args.add(AnalyticEventPair("settings", "bet_limits"))
        args.add(AnalyticEventPair("bet_limit_turn", "off"))
        if (isConfirmation) {
            args.add(AnalyticEventPair("confirmation", true))
        }
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT,
            args
        )
    }

    /**
     * Same shape as the bet-limit event but under loss_* keys, and with the same exhaustive when
     * over MelreFenPeriodType.
     */
    fun sendLossLimitsChangedAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        selectedPeriod: Int,
        lossLimitText: String,
        isConfirmation: Boolean
    ) {
        val args = arrayListOf<AnalyticEventPair>()
        args.add(AnalyticEventPair("settings", "loss_limits"))
        args.add(AnalyticEventPair("loss_limit_turn", "on"))
        val period = when (MelreFenPeriodType.getType(selectedPeriod)) {
            MelreFenPeriodType.DAY -> "day"
            MelreFenPeriodType.WEEK -> "week"
            MelreFenPeriodType.MONTH -> "month"
        }
        args.add(AnalyticEventPair("loss_period", period))
        // Same rule as limit above: non-numeric text throws out of this method before logging, and
        // decimals are truncated.
        args.add(AnalyticEventPair("loss_limit", lossLimitText.toFloat().toInt()))
        if (isConfirmation) {
            args.add(AnalyticEventPair("confirmation", true))
        }
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT,
            args
        )
    }

    /**
     * Logs loss limits being turned off, with only the settings pair, the turn pair and an
     * optional confirmation pair.
     */
    fun sendLossLimitsTurnOffAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        isConfirmation: Boolean
    ) {
        val args = arrayListOf<AnalyticEventPair>()
        args.add(AnalyticEventPair("settings", "loss_limits"))
        args.add(AnalyticEventPair("loss_limit_turn", "off"))
        if (isConfirmation) {
            args.add(AnalyticEventPair("confirmation", true))
        }
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT,
            args
        )
    }

    /**
     * Logs reality check being turned on, with a session time parsed from periodText.
     */
    fun sendRealityCheckChangedAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        periodText: String,
        isConfirmation: Boolean
    ) {
        val args = arrayListOf<AnalyticEventPair>()
        args.add(AnalyticEventPair("settings", "reality_check"))
        args.add(AnalyticEventPair("reality_check_turn", "on"))
        // Unlike the limit events, a parse failure here is caught and passed to ErrorLogger. The
        // event is still sent, but without max_session_time.
        try {
            args.add(
                AnalyticEventPair(
                    "max_session_time",
                    NumberUtil.parseStringAsInteger(periodText)
                )
            )
        } catch (ex: Exception) {
            ErrorLogger.logError(ex)
        }
        if (isConfirmation) {
            args.add(AnalyticEventPair("confirmation", true))
        }
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT,
            args
        )
    }

    /**
     * Logs reality check being turned off; no session time is sent.
     */
    fun sendRealityCheckTurnOffAmplitudeEvent(
        analyticEventsManager: AnalyticEventsManager,
        isConfirmation: Boolean
    ) {
        val args = arrayListOf<AnalyticEventPair>()
        args.add(AnalyticEventPair("settings", "reality_check"))
        args.add(AnalyticEventPair("reality_check_turn", "off"))
        if (isConfirmation) {
            args.add(AnalyticEventPair("confirmation", true))
        }
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT,
            args
        )
    }
}
