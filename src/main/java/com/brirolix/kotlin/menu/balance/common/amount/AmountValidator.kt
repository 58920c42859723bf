/*
 * Turns an input-field change event into new amount state. It parses the typed value, recomputes
 * validity against the previous block's limits, and decides whether to show, clear or keep the
 * error text.
 */
package com.brirolix.kotlin.menu.balance.common.amount

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.validation.presentation.FieldValidator
import com.brirolix.kotlin.menu.balance.core.Money
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.view_data.FieldError

class AmountValidator(
    private val localizationManager: LocalizationManager
) : FieldValidator<AmountViewData> {

    override fun validate(changed: InputFieldChanged, previous: AmountViewData): AmountViewData {
        // Events for any other field return the state unchanged.
        if (changed.field !is AmountField) return previous
        val amount = Money.of(changed.value)
        val isValid = amount in previous.min..previous.max
        // An error appears at once only when the value moves further out of range. With min 100
        // and a previous 150, typing 50 shows the error, but going from 5 to 50 keeps the old
        // error until focus is lost.
        val tooLowForMin = amount < previous.amount && amount < previous.min
        val tooHighForMax = amount > previous.amount && amount > previous.max
        val currentError = when {
            // A zero amount, such as a cleared field, never shows an error. isValid still comes
            // from the range check, so zero stays invalid when min is above zero.
            isValid || amount == Money.ZERO -> FieldError.NO_ERROR
            changed.focusLost || tooLowForMin || tooHighForMax ->
                AmountUtil.errorMessage(previous, localizationManager, amount)
                    .let { FieldError.of(it) }
            else -> previous.error
        }
        return previous.copy(amount = amount, error = currentError, isValid = isValid)
    }
}
