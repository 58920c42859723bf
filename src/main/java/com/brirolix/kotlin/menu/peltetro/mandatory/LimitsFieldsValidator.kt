/*
 * Re-validates the mandatory-limits form after a field edit: it reads the current amount and
 * duration through the transformer and returns a copy of the view data with updated error texts
 * and validity flags. Only the edited group (amount or duration) is re-checked, and the other
 * group keeps its previous error and flag. Duration bounds depend on the selected period: 1–24
 * hours for a day, 1–168 for a week. An out-of-range value gets a localized error unless the
 * edited text is empty, in which case the field is marked invalid with no message.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.validation.presentation.FieldValidator
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsPeriodType
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData
import com.brirolix.kotlin.ui.InputFieldChanged
import java.util.Locale

class LimitsFieldsValidator(
    private val localizationManager: LocalizationManager,
    private val transformer: RgMandatoryLimitsTransformer
) : FieldValidator<RgMandatoryLimitsViewData> {
    companion object {
        /**
         * Amount bounds are inclusive: 100.0 passes and 99.99 fails.
         */
        private const val MIN_AMOUNT = 100.0
        private const val MAX_AMOUNT = 1_000_000_000.0

        private const val MIN_DURATION = 1
        private const val MAX_DURATION_FOR_DAY = 24
        private const val MAX_DURATION_FOR_WEEK = 168
    }

    override fun validate(
        changed: InputFieldChanged,
        previous: RgMandatoryLimitsViewData
    ): RgMandatoryLimitsViewData {
        // Both values are read from previous; changed only picks which group to re-check and
        // whether its text is empty.
        val amount = transformer.getAmount(previous)
        val duration = transformer.getDurationHours(previous).toInt()

        // This when has no else branch, so a new period type would need its own branch here.
        val maxDuration = when (previous.selectedPeriodType) {
            RgMandatoryLimitsPeriodType.PERIOD_DAY -> MAX_DURATION_FOR_DAY
            RgMandatoryLimitsPeriodType.PERIOD_WEEK -> MAX_DURATION_FOR_WEEK
        }

        // Starting from the previous state keeps the group that was not edited unchanged.
        var amountErrorMessage: String = previous.customAmountFieldError
        var durationErrorMessage: String = previous.customDurationFieldError
        var isAmountValid = previous.isAmountValid
        var isDurationValid = previous.isDurationValid

        when (changed.field) {
            RgMandatoryField.SELECTABLE_AMOUNT_FIELD, RgMandatoryField.CUSTOM_AMOUNT_FIELD -> {
                // The error text gets MIN_AMOUNT as a Double and MAX_AMOUNT preformatted with
                // Locale.US to two decimals, so the maximum always uses a dot separator.
                if (amount in MIN_AMOUNT..MAX_AMOUNT) {
                    amountErrorMessage = ""
                    isAmountValid = true
                } else {
                    amountErrorMessage = when {
                        // Empty input clears the message but still sets the flag to false below,
                        // so an erased field leaves the form invalid without showing an error.
                        changed.value.isEmpty() -> ""
                        else -> localizationManager.getString(
                            R.string.native_responsible_gambling_limits_validation_error,
                            MIN_AMOUNT,
                            String.format(Locale.US,"%.2f", MAX_AMOUNT)
                        )
                    }
                    isAmountValid = false
                }
            }
            RgMandatoryField.SELECTABLE_DURATION_FIELD, RgMandatoryField.CUSTOM_DURATION_FIELD -> {
                // For example, 100 hours passes with a week period but fails with a day period,
                // and the message then names 1 and 24.
                if (duration in MIN_DURATION..maxDuration) {
                    durationErrorMessage = ""
                    isDurationValid = true
                } else {
                    durationErrorMessage = when {
                        changed.value.isEmpty() -> ""
                        else -> localizationManager.getString(
                            R.string.native_responsible_gambling_gamingactivity_sessionduration_error,
                            MIN_DURATION,
                            maxDuration
                        )
                    }
                    isDurationValid = false
                }
            }
        }

        // isFieldsValid needs both flags, so one failing field keeps the whole form invalid.
        return previous.copy(
            customAmountFieldError = amountErrorMessage,
            customDurationFieldError = durationErrorMessage,
            isAmountValid = isAmountValid,
            isDurationValid = isDurationValid,
            isFieldsValid = isAmountValid && isDurationValid
        )
    }
}
