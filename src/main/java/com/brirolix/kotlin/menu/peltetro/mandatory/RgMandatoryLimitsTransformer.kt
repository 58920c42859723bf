/*
 * Converts between the mandatory limits screen state and the limit requests and responses. It
 * builds default and restored view data, dropdown contents, confirmation texts and the list sent
 * to set limits. A limit is a period (day or week), a deposit amount and a game session duration.
 * Each of the last two is either a preset belonging to that period or custom text held in
 * selectedAmount or selectedDuration. Dropdown items carry their enum name as tag; the set methods
 * turn that tag back into an enum, and getAmount and getDurationSeconds turn the chosen item or
 * text into numbers, with durations in seconds.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory

import androidx.compose.runtime.mutableStateOf

import com.brirolix.android.core.firebaseremoteconfig.model.RGMandatoryLimitsEntity
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgGetLimitsRequest
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgSetLimitRequestItem
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgExistentLimitsEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgNewLimitsEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.AMOUNT_1000
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.AMOUNT_7000
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.AMOUNT_10000
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.AMOUNT_70000
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.AMOUNT_100000
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.AMOUNT_700000
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.AMOUNT_CUSTOM
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.DURATION_6_HOURS
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.DURATION_12_HOURS
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.DURATION_24_HOURS
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.DURATION_42_HOURS
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.DURATION_84_HOURS
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.DURATION_168_HOURS
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.DURATION_CUSTOM
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem.EMPTY
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetType
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsConfirmationDialogViewData
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsPeriodType
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData

import kotlin.math.roundToInt

/**
 * Holds no mutable state of its own, so every method returns a new value computed from its
 * arguments, the constructor values and the current time. isForceOpened is only copied into view
 * data.
 */
class RgMandatoryLimitsTransformer(
    private val localizationManager: LocalizationManager,
    private val rgMandatoryLimitsEntity: RGMandatoryLimitsEntity,
    private val isForceOpened: Boolean,
) {

    /**
     * Recomputed on each read from the config entity, so a change in that entity shows up in the
     * next view data built. It is true only when the entity is enabled and its support button flag
     * is also on.
     */
    private val isSupportButtonEnabled: Boolean
        get() = rgMandatoryLimitsEntity.isEnabled && rgMandatoryLimitsEntity.showCustomerSupportButton()

    /**
     * The tag is the enum name, which toRgMandatoryLimitsBottomSheetItem matches exactly when the
     * user picks an item. Renaming an enum constant therefore changes the tag as well. An item is
     * marked selected only by equality with selectedItem.
     */
    private fun toBottomSheetDropdownViewData(
        item: RgMandatoryLimitsBottomSheetItem,
        selectedItem: RgMandatoryLimitsBottomSheetItem,
    ): BottomSheetDropdownViewData {
        return BottomSheetDropdownViewData(
            title = localizationManager.getString(item.resId),
            selected = item == selectedItem,
            tag = item.name
        )
    }

    /**
     * Picks one of three localized hour words by count: 1 takes the singular word, 2 to 4 take the
     * hours2 word, and everything else, including 0 and 5 or more, takes hours1. For example, 3
     * gives "3 " followed by the lowercased hours2 text.
     */
    private fun hoursToString(hours: Int): String {
        return when {
            hours == 1 -> "$hours ${localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_sessionduration_hour).lowercase()}"
            hours in 2..4 -> "$hours ${localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_sessionduration_hours2).lowercase()}"
            else -> "$hours ${localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_sessionduration_hours1).lowercase()}"
        }
    }

    /**
     * These presets match the fallbacks rgGetLimitsResponseToViewData uses when a daily limit
     * comes back with a zero amount or duration. Fields not named here keep the view data class
     * defaults.
     */
    fun getDefaultViewData(): RgMandatoryLimitsViewData =
        (RgMandatoryLimitsViewData(
            selectedPeriodType = RgMandatoryLimitsPeriodType.PERIOD_DAY,
            selectedAmountType = AMOUNT_100000,
            selectedDurationType = DURATION_12_HOURS,
            saveButtonText = localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_savebutton),
            isForceOpened = isForceOpened,
            isSupportButtonEnabled = isSupportButtonEnabled
        ))

    /**
     * Presets return their own value, and only the presets of the selected period are recognised
     * here. Any other type, such as AMOUNT_CUSTOM, EMPTY or a weekly preset left selected under
     * PERIOD_DAY, falls through to the typed text. Text that does not parse, such as "12a" or an
     * empty field, gives 0.0.
     */
    fun getAmount(viewData: RgMandatoryLimitsViewData): Double =
        when (viewData.selectedPeriodType) {
            RgMandatoryLimitsPeriodType.PERIOD_DAY -> when (viewData.selectedAmountType) {
                AMOUNT_1000 -> AMOUNT_1000.value.toDouble()
                AMOUNT_10000 -> AMOUNT_10000.value.toDouble()
                AMOUNT_100000 -> AMOUNT_100000.value.toDouble()
                else -> viewData.selectedAmount.value.toDoubleOrNull() ?: 0.0
            }
            RgMandatoryLimitsPeriodType.PERIOD_WEEK -> when (viewData.selectedAmountType) {
                AMOUNT_7000 -> AMOUNT_7000.value.toDouble()
                AMOUNT_70000 -> AMOUNT_70000.value.toDouble()
                AMOUNT_700000 -> AMOUNT_700000.value.toDouble()
                else -> viewData.selectedAmount.value.toDoubleOrNull() ?: 0.0
            }
        }

    /**
     * Compares the Double exactly against each preset value and ignores the period, so daily and
     * weekly presets both match. Any amount equal to no preset maps to AMOUNT_CUSTOM.
     */
    fun getAmountType(amount: Double): RgMandatoryLimitsBottomSheetItem =
        when (amount) {
            AMOUNT_1000.value.toDouble() -> AMOUNT_1000
            AMOUNT_7000.value.toDouble() -> AMOUNT_7000
            AMOUNT_10000.value.toDouble() -> AMOUNT_10000
            AMOUNT_70000.value.toDouble() -> AMOUNT_70000
            AMOUNT_100000.value.toDouble() -> AMOUNT_100000
            AMOUNT_700000.value.toDouble() -> AMOUNT_700000
            else -> AMOUNT_CUSTOM
        }

    /**
     * Plain Double division, so fractions survive: a custom "2.5" becomes 9000 seconds here and
     * 2.5 hours back.
     */
    fun getDurationHours(viewData: RgMandatoryLimitsViewData): Double =
        getDurationSeconds(viewData) / 3600

    /**
     * Preset values are used as seconds as they stand, while custom text is taken as hours and
     * multiplied by 3600. For example, a custom "5" gives 18000.0. As in getAmount, any type that
     * is not a preset of the selected period uses the text, and unparsable text gives 0.0.
     */
    fun getDurationSeconds(viewData: RgMandatoryLimitsViewData): Double =
        when (viewData.selectedPeriodType) {
            RgMandatoryLimitsPeriodType.PERIOD_DAY -> when (viewData.selectedDurationType) {
                DURATION_6_HOURS -> DURATION_6_HOURS.value.toDouble()
                DURATION_12_HOURS -> DURATION_12_HOURS.value.toDouble()
                DURATION_24_HOURS -> DURATION_24_HOURS.value.toDouble()
                else -> viewData.selectedDuration.value.toDoubleOrNull()?.times(3600) ?: 0.0
            }
            RgMandatoryLimitsPeriodType.PERIOD_WEEK -> when (viewData.selectedDurationType) {
                DURATION_42_HOURS -> DURATION_42_HOURS.value.toDouble()
                DURATION_84_HOURS -> DURATION_84_HOURS.value.toDouble()
                DURATION_168_HOURS -> DURATION_168_HOURS.value.toDouble()
                else -> viewData.selectedDuration.value.toDoubleOrNull()?.times(3600) ?: 0.0
            }
        }

    /**
     * Expects seconds, the unit of preset values, and matches exactly regardless of period. For
     * example, 5400.0 maps to DURATION_CUSTOM unless some preset equals it.
     */
    fun getDurationType(duration: Double): RgMandatoryLimitsBottomSheetItem =
        when (duration) {
            DURATION_6_HOURS.value.toDouble() -> DURATION_6_HOURS
            DURATION_12_HOURS.value.toDouble() -> DURATION_12_HOURS
            DURATION_24_HOURS.value.toDouble() -> DURATION_24_HOURS
            DURATION_42_HOURS.value.toDouble() -> DURATION_42_HOURS
            DURATION_84_HOURS.value.toDouble() -> DURATION_84_HOURS
            DURATION_168_HOURS.value.toDouble() -> DURATION_168_HOURS
            else -> DURATION_CUSTOM
        }

    /**
     * An unknown tag yields EMPTY, which getDurationSeconds then treats like custom and reads from
     * the typed text.
     */
    fun setDuration(selectedItemTag: String, value: RgMandatoryLimitsViewData): RgMandatoryLimitsViewData =
        value.copy(
            selectedDurationType = toRgMandatoryLimitsBottomSheetItem(selectedItemTag)
        )

    /**
     * An unknown tag yields EMPTY, which getAmount then treats like custom and reads from the
     * typed text.
     */
    fun setAmount(selectedItemTag: String, value: RgMandatoryLimitsViewData): RgMandatoryLimitsViewData =
        value.copy(
            selectedAmountType = toRgMandatoryLimitsBottomSheetItem(selectedItemTag)
        )

    /**
     * The amount and duration types are left unchanged here, so a preset from the previous period
     * can stay selected. getAmount and getDurationSeconds then fall back to the typed text.
     */
    fun setPeriod(selectedItemTag: String, value: RgMandatoryLimitsViewData): RgMandatoryLimitsViewData =
        value.copy(
            selectedPeriodType = toRgMandatoryLimitsPeriodItem(selectedItemTag)
        )

    /**
     * The tags produced by toBottomSheetDropdownViewData map back here. Any other string gives
     * EMPTY rather than failing.
     */
    fun toRgMandatoryLimitsBottomSheetItem(tag: String): RgMandatoryLimitsBottomSheetItem =
        RgMandatoryLimitsBottomSheetItem.entries.firstOrNull { it.name == tag } ?: EMPTY

    /**
     * Matched by name, so the tag of the PERIOD_DAY or PERIOD_WEEK dropdown item resolves because
     * the two enums share those names. Unknown tags default to PERIOD_DAY.
     */
    fun toRgMandatoryLimitsPeriodItem(tag: String): RgMandatoryLimitsPeriodType =
        RgMandatoryLimitsPeriodType.entries.firstOrNull { it.name == tag } ?: RgMandatoryLimitsPeriodType.PERIOD_DAY

    /**
     * The amount keeps Double formatting, so 500 shows as "500.0" before the placeholder text.
     * Hours are truncated before choosing the word, so 1.5 hours is shown as "1" with the singular
     * form.
     */
    fun toRgMandatoryLimitsConfirmationDialogViewData(viewData: RgMandatoryLimitsViewData): RgMandatoryLimitsConfirmationDialogViewData {
        return RgMandatoryLimitsConfirmationDialogViewData(
            selectedPeriod = localizationManager.getString(viewData.selectedPeriodType.resId).lowercase(),
            selectedAmount = "${getAmount(viewData)} ${localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_amount_placeholder)}",
            selectedDuration = hoursToString(getDurationHours(viewData).toInt())
        )
    }

    /**
     * Asks for the same two type keys that getRgSetLimitsRequest sends, which
     * rgGetLimitsResponseToViewData then reads back.
     */
    fun getRgGetLimitsRequest(): RgGetLimitsRequest = RgGetLimitsRequest(
        types = listOf("max_deposit", "game_activity")
    )

    /**
     * Produces exactly two items sharing one period value: the deposit amount and the session
     * duration in seconds. A custom field that fails to parse is sent as 0.0.
     */
    fun getRgSetLimitsRequest(viewData: RgMandatoryLimitsViewData): List<RgSetLimitRequestItem> =
        viewData.run {
            val period = selectedPeriodType.value
            val amountReq = getAmount(this)
            val durationReq = getDurationSeconds(this)
            listOf(
                RgSetLimitRequestItem("max_deposit", amountReq, period),
                RgSetLimitRequestItem("game_activity", durationReq, period)
            )
        }

    /**
     * A changeAllowedFrom of 0 is taken to mean there is nothing to restore, so the defaults are
     * shown as editable. Any other value restores the stored limit and locks or unlocks editing by
     * time.
     */
    fun rgGetLimitsResponseToViewData(entity: RgExistentLimitsEntity): RgMandatoryLimitsViewData =
        if (entity.changeAllowedFrom == 0L) {
            getDefaultViewData()
        } else {
            // Only an exact match with the weekly period value selects PERIOD_WEEK. Any other or
            // unknown period is shown as daily.
            val period = if (entity.period == RgMandatoryLimitsPeriodType.PERIOD_WEEK.value) RgMandatoryLimitsPeriodType.PERIOD_WEEK else RgMandatoryLimitsPeriodType.PERIOD_DAY

            val amountItem: RgMandatoryLimitsBottomSheetItem
            val amountValue: String
            when(period) {
                // The amount is truncated to Int before matching. A 0 amount falls back to the
                // period's default preset, and any other unmatched amount becomes custom text, so
                // 1234.9 shows as "1234".
                RgMandatoryLimitsPeriodType.PERIOD_DAY -> when (entity.amount.toInt()) {
                    AMOUNT_1000.value -> {
                        amountItem = AMOUNT_1000
                        amountValue = amountItem.value.toString()
                    }
                    AMOUNT_10000.value -> {
                        amountItem = AMOUNT_10000
                        amountValue = amountItem.value.toString()
                    }
                    // 0 shares this branch so that a stored zero displays the same preset
                    // getDefaultViewData selects.
                    AMOUNT_100000.value, 0 -> {
                        amountItem = AMOUNT_100000
                        amountValue = amountItem.value.toString()
                    }
                    else -> {
                        amountItem = AMOUNT_CUSTOM
                        amountValue = entity.amount.toInt().toString()
                    }
                }
                else -> when (entity.amount.toInt()) {
                    AMOUNT_7000.value -> {
                        amountItem = AMOUNT_7000
                        amountValue = amountItem.value.toString()
                    }
                    AMOUNT_70000.value -> {
                        amountItem = AMOUNT_70000
                        amountValue = amountItem.value.toString()
                    }
                    // For weekly limits a zero amount falls back to the largest weekly preset
                    // instead of the daily default.
                    AMOUNT_700000.value, 0 -> {
                        amountItem = AMOUNT_700000
                        amountValue = amountItem.value.toString()
                    }
                    else -> {
                        amountItem = AMOUNT_CUSTOM
                        amountValue = entity.amount.toInt().toString()
                    }
                }
            }

            val durationItem: RgMandatoryLimitsBottomSheetItem
            val durationValue: String
            when(period) {
                // Stored durations are in seconds and are matched against preset values directly.
                // The displayed text is in whole hours, so a custom 5400 seconds shows as "1"
                // because the division result is truncated.
                RgMandatoryLimitsPeriodType.PERIOD_DAY -> when (entity.duration.toInt()) {
                    DURATION_6_HOURS.value -> {
                        durationItem = DURATION_6_HOURS
                        durationValue = (durationItem.value / 3600).toString()
                    }
                    // A zero duration selects this preset, matching the daily default in
                    // getDefaultViewData.
                    DURATION_12_HOURS.value, 0 -> {
                        durationItem = DURATION_12_HOURS
                        durationValue = (durationItem.value / 3600).toString()
                    }
                    DURATION_24_HOURS.value -> {
                        durationItem = DURATION_24_HOURS
                        durationValue = (durationItem.value / 3600).toString()
                    }
                    else -> {
                        durationItem = DURATION_CUSTOM
                        durationValue = (entity.duration / 3600).toInt().toString()
                    }
                }

                else -> when (entity.duration.toInt()) {
                    DURATION_42_HOURS.value -> {
                        durationItem = DURATION_42_HOURS
                        durationValue = (durationItem.value / 3600).toString()
                    }
                    // A zero weekly duration falls back to the middle weekly preset.
                    DURATION_84_HOURS.value, 0 -> {
                        durationItem = DURATION_84_HOURS
                        durationValue = (durationItem.value / 3600).toString()
                    }
                    DURATION_168_HOURS.value -> {
                        durationItem = DURATION_168_HOURS
                        durationValue = (durationItem.value / 3600).toString()
                    }
                    else -> {
                        durationItem = DURATION_CUSTOM
                        durationValue = (entity.duration / 3600).toInt().toString()
                    }
                }
            }
            // The clock is read in the user's settings timezone, and the formatted date below uses
            // that same zone.
            val dateNow = DateTimeUtil.getTimeInMillisInUserSettingsTimezone()

            // changeAllowedFrom comes in seconds, the current time in milliseconds
            val isChangeAllowed = entity.changeAllowedFrom * 1000 < dateNow
            // Starting from the defaults keeps isForceOpened and the support flag. The
            // availability date text is filled in even when editing is already allowed.
            getDefaultViewData().copy(
                saveButtonEnabled = isChangeAllowed,
                saveButtonText = if (isChangeAllowed) localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_savebutton)
                else localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_editbutton),
                selectedPeriodType = period,
                editingAvailableFrom = localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_changingavaliability,
                    DateTimeUtil.getFormattedDateTime(entity.changeAllowedFrom * 1000,
                        "dd.MM.yy HH:mm", DateTimeUtil.getUserSettingsTimeZone())),
                isEditingAvailable = isChangeAllowed,
                selectedAmount = mutableStateOf(amountValue),
                selectedAmountType = amountItem,
                selectedDuration = mutableStateOf(durationValue),
                selectedDurationType = durationItem,
            )
        }

    /**
     * Applied after a set call: a missing entity, amount or duration leaves the form as it was and
     * adds only an error snackbar. Otherwise the saved values are shown and editing is locked.
     */
    fun rgSetLimitsEntityToViewData(entity: RgNewLimitsEntity? = null, viewData: RgMandatoryLimitsViewData): RgMandatoryLimitsViewData =
        if (entity == null || entity.amount == null || entity.duration == null) {
            viewData.copy(
                snackBarViewData = NotificationViewData().setType(NotificationType.ERROR).setMessage(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_save_error))
            )
        } else {
            // Unlike the get path, the hours here are rounded rather than truncated, so 5400
            // seconds shows "2" here and "1" there. The amount text is still truncated by toInt.
            viewData.copy(
                saveButtonEnabled = false,
                selectedAmount = mutableStateOf(entity.amount.toInt().toString()),
                selectedAmountType = getAmountType(entity.amount.toDouble()),
                selectedDuration = mutableStateOf((entity.duration.toDouble() / 3600).roundToInt().toString()),
                selectedDurationType = getDurationType(entity.duration.toDouble()),
                saveButtonText = localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_editbutton),
                editingAvailableFrom = localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_changingavaliability,
                    entity.editingAvailableFrom?.let { entity.editingAvailableFrom.toLong() * 1000 }?.let {
                        // The seconds value is turned into milliseconds first. When
                        // editingAvailableFrom is null, null is passed as the format argument.
                        DateTimeUtil.getFormattedDateTime(it,
                            "dd.MM.yy HH:mm", DateTimeUtil.getUserSettingsTimeZone()) }
                ),
                isEditingAvailable = false,
                snackBarViewData = NotificationViewData().setType(NotificationType.SUCCESS).setMessage(localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_notification_limitset))
            )
        }
    /**
     * Each amount or duration sheet shows three presets of the given period followed by the custom
     * item. The PERIOD sheet always lists day and week, whatever period is passed. Other type and
     * period combinations give an empty list.
     */
    fun toBottomSheetDropdownContent(
        type: RgMandatoryLimitsBottomSheetType,
        selectedItem: RgMandatoryLimitsBottomSheetItem,
        period: RgMandatoryLimitsPeriodType,
    ) : List<BottomSheetDropdownViewData> {
        return when (type) {
            RgMandatoryLimitsBottomSheetType.DEPOSIT_LIMIT_AMOUNT -> when (period) {
                RgMandatoryLimitsPeriodType.PERIOD_DAY -> listOf(
                    toBottomSheetDropdownViewData(AMOUNT_1000, selectedItem),
                    toBottomSheetDropdownViewData(AMOUNT_10000, selectedItem),
                    toBottomSheetDropdownViewData(AMOUNT_100000, selectedItem),
                    toBottomSheetDropdownViewData(AMOUNT_CUSTOM, selectedItem)
                )

                RgMandatoryLimitsPeriodType.PERIOD_WEEK -> listOf(
                    toBottomSheetDropdownViewData(AMOUNT_7000, selectedItem),
                    toBottomSheetDropdownViewData(AMOUNT_70000, selectedItem),
                    toBottomSheetDropdownViewData(AMOUNT_700000, selectedItem),
                    toBottomSheetDropdownViewData(AMOUNT_CUSTOM, selectedItem)
                )

                else -> emptyList()
            }

            RgMandatoryLimitsBottomSheetType.GAME_SESSION_DURATION -> when (period) {
                RgMandatoryLimitsPeriodType.PERIOD_DAY -> listOf(
                    toBottomSheetDropdownViewData(DURATION_6_HOURS, selectedItem),
                    toBottomSheetDropdownViewData(DURATION_12_HOURS, selectedItem),
                    toBottomSheetDropdownViewData(DURATION_24_HOURS, selectedItem),
                    toBottomSheetDropdownViewData(DURATION_CUSTOM, selectedItem)
                )

                RgMandatoryLimitsPeriodType.PERIOD_WEEK -> listOf(
                    toBottomSheetDropdownViewData(DURATION_42_HOURS, selectedItem),
                    toBottomSheetDropdownViewData(DURATION_84_HOURS, selectedItem),
                    toBottomSheetDropdownViewData(DURATION_168_HOURS, selectedItem),
                    toBottomSheetDropdownViewData(DURATION_CUSTOM, selectedItem)
                )

                else -> emptyList()
            }

            RgMandatoryLimitsBottomSheetType.PERIOD -> listOf(
                toBottomSheetDropdownViewData(RgMandatoryLimitsBottomSheetItem.PERIOD_DAY, selectedItem),
                toBottomSheetDropdownViewData(RgMandatoryLimitsBottomSheetItem.PERIOD_WEEK, selectedItem)
            )

            else -> emptyList()
        }

    }

    private companion object {
        private const val SEC_TO_MILISEC: Int = 1000
    }
}
