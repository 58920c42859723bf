/*
 * Recomputes the password setup state each time one of the two fields changes. It takes the new
 * value of the changed field and keeps the other from the previous state. It runs the partner's
 * password checker, turns the result into rule rows through the transformer, and decides validity
 * and the repeat-field mismatch error. Length limits come from that checker, not from the
 * transformer defaults.
 */
package com.brirolix.kotlin.core.password.password_setup_deprecated.view_data

import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupField.PASSWORD
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupField.PASSWORD_REPEAT
import com.brirolix.kotlin.core.validation.presentation.FieldValidatorWithDebounce
import com.brirolix.kotlin.ui.InputFieldChanged

class PasswordSetupValidator(
    private val neededRequirements: List<PasswordRequirement>,
    private val localizationManager: LocalizationManager,
    private val transformer: PasswordSetupTransformer
) : FieldValidatorWithDebounce<PasswordSetupViewData>() {

    /**
     * Read once per validator instance from the partner configuration.
     */
    private val internalValidator = FavPartner.getPartnerConfig().passwordValidator

    val maxLength get() = internalValidator.maxLength
    val minLength get() = internalValidator.minLength

    override fun validate(changed: InputFieldChanged, prevData: PasswordSetupViewData): PasswordSetupViewData {
        // Changes from fields of other forms leave the state untouched.
        if (changed.field !is PasswordSetupField) return prevData

        val passwordVal = if (changed.field == PASSWORD) changed.value else prevData.passwordVal
        val passwordRepeatVal = if (changed.field == PASSWORD_REPEAT) changed.value else prevData.passwordRepeatVal

        val checkDetails = internalValidator.passwordCheckDetails(passwordVal)

        val requirements = transformer.validationToRequirements(
            validationResult = checkDetails,
            neededRequirements = neededRequirements,
            minLength = internalValidator.minLength,
            maxLength = internalValidator.maxLength
        )

        val inputOK = passwordVal == passwordRepeatVal
        // An empty rule list counts as satisfied, yet non-Latin characters or differing entries
        // still make the form invalid.
        val isValid = if (requirements.isEmpty() || requirements.all { it.isSatisfied }) {
            !checkDetails.isNotLatinCharacterPresent && inputOK
        } else false

        // While typing in the repeat field, the mismatch error is only kept if it was already shown
        val checkEqual = !inputOK && passwordRepeatVal.isNotEmpty()
        // For example, typing "ab" into the repeat field for password "abc" shows no error unless
        // one was already shown; losing focus or editing the password shows it.
        val showErrorRepeat = when {
            changed.focusLost || changed.field == PASSWORD -> {
                checkEqual
            }
            else -> prevData.passRepeatFieldError.isNotEmpty() && checkEqual
        }

        return prevData.copy(
            passwordVal = passwordVal,
            passwordRepeatVal = passwordRepeatVal,
            passRepeatFieldError = if (showErrorRepeat) localizationManager.getString(R.string.pass_error_not_equal) else "",
            isValid = isValid,
            passwordRequirements = requirements
        )
    }
}
