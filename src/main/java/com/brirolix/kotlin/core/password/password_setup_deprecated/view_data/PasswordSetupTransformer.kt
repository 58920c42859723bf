/*
 * Builds the rule rows shown under the password field. Each rule becomes text through
 * localizeRequirement, which passes format arguments only to the two length rules.
 * toRequirementsData makes rows with nothing satisfied, while validationToRequirements also marks
 * each rule from a validator result. defaultViewData wraps the three default rules into fresh
 * screen state.
 */
package com.brirolix.kotlin.core.password.password_setup_deprecated.view_data

import com.brirolix.favbet3.common.password.PasswordValidatorResultDTO
import com.brirolix.favbet3.localizations.LocalizationManager

class PasswordSetupTransformer(private val localizationManager: LocalizationManager) {

    /**
     * Built once on first access; SPECIAL_SYMBOL and ONLY_MIN_LENGTH are not among the defaults.
     */
    val defaultPasswordRequirements: List<PasswordRequirement> by lazy {
        listOf(
            PasswordRequirement.MIN_AND_MAX_LENGTH,
            PasswordRequirement.NUMBERS_AND_LATIN_LETTERS,
            PasswordRequirement.UPPERCASE_AND_LOWERCASE
        )
    }

    /**
     * The defaults 8 and 14 only feed the hint text; every other view data field keeps its empty
     * default.
     */
    fun defaultViewData(
        minLength: Int = 8,
        maxLength: Int = 14
    ) = PasswordSetupViewData(
        passwordRequirements = toRequirementsData(
            neededRequirements = defaultPasswordRequirements,
            minLength = minLength,
            maxLength = maxLength
        )
    )

    fun localizeRequirement(
        requirement: PasswordRequirement,
        minLength: Int,
        maxLength: Int
    ): String {
        // For example, MIN_AND_MAX_LENGTH with 8 and 14 passes both numbers to its string, while
        // ONLY_MIN_LENGTH passes only 8.
        return when (requirement) {
            PasswordRequirement.ONLY_MIN_LENGTH -> {
                localizationManager.getString(requirement.strResId, minLength)
            }

            PasswordRequirement.MIN_AND_MAX_LENGTH -> {
                localizationManager.getString(requirement.strResId, minLength, maxLength)
            }

            else -> {
                localizationManager.getString(requirement.strResId)
            }
        }
    }

    fun toRequirementsData(
        neededRequirements: List<PasswordRequirement>,
        minLength: Int = 8,
        maxLength: Int = 14
    ) = neededRequirements.map {
        // isSatisfied stays false, so every row starts unmet.
        PasswordRequirementData(
            requirement = it,
            localizedString = localizeRequirement(
                requirement = it,
                minLength = minLength,
                maxLength = maxLength
            )
        )
    }

    fun validationToRequirements(
        validationResult: PasswordValidatorResultDTO,
        neededRequirements: List<PasswordRequirement>,
        minLength: Int,
        maxLength: Int
    ) = neededRequirements.map {
        PasswordRequirementData(
            requirement = it,
            isSatisfied = when (it) {
                PasswordRequirement.ONLY_MIN_LENGTH ->
                    validationResult.isLengthValid
                PasswordRequirement.MIN_AND_MAX_LENGTH ->
                    validationResult.isLengthValid
                // Both a digit and a letter must be present for this row to pass.
                PasswordRequirement.NUMBERS_AND_LATIN_LETTERS ->
                    validationResult.isDigitPresent && validationResult.isCharacterPresent
                PasswordRequirement.UPPERCASE_AND_LOWERCASE ->
                    validationResult.isUppercasePresent && validationResult.isLowercasePresent
                PasswordRequirement.SPECIAL_SYMBOL ->
                    validationResult.isSpecialSymbolPresent
            },
            localizedString = localizeRequirement(
                requirement = it,
                minLength = minLength,
                maxLength = maxLength
            )
        )
    }
}
