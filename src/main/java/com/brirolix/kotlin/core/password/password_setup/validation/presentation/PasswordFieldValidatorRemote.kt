/*
 * Validates a password in two stages for the single-password setup form: a synchronous fast check
 * and a suspending blocking check. Single delegates the fast stage to a PasswordFieldValidator.
 * needRemote gates the slower stage on the fast result, and validateRemote writes its outcome into
 * the view data read from the flow. FactorySingle assembles Single, falling back to a default
 * blocking validator when none are supplied.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordBlockingValidator
import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordRequirement
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordField
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupSingleViewData
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupViewData
import com.brirolix.kotlin.core.validation.presentation.SuspendFieldValidator
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.ActionHandlerContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Гибридный валидатор пароля
interface PasswordFieldValidatorRemote<T : PasswordSetupViewData> : SuspendFieldValidator<T> {

    /**
     * Holds the fast validator and the set of blocking validators, and gives the password field
     * both stages of validation.
     */
    class Single(
        handlerContext: ActionHandlerContext,
        private val fastValidator: PasswordFieldValidator<PasswordSetupSingleViewData>,
        private val blockingValidators: Set<PasswordBlockingValidator>,
        private val localizationManager: LocalizationManager,
    ) : SuspendFieldValidator.Abstract<PasswordSetupSingleViewData>(handlerContext), PasswordFieldValidatorRemote<PasswordSetupSingleViewData> {

        override fun validateFast(
            changed: InputFieldChanged,
            previousViewData: PasswordSetupSingleViewData,
        ): PasswordSetupSingleViewData = fastValidator.validate(changed, previousViewData)

        override suspend fun validateRemote(
            fieldChanged: InputFieldChanged,
            flowData: Flow<PasswordSetupSingleViewData>,
        ): PasswordSetupSingleViewData {
            // Changes to any field other than the password leave the current flow state untouched,
            // with no blocking check.
            if (fieldChanged.field !is PasswordField) return flowData.first()
            val newPassword = fieldChanged.value
            // The blocking validators run against the raw new value, and whatever baseValidate
            // returns becomes remoteError, so a null result clears an earlier remote error.
            val error = baseValidate(
                value = newPassword,
                validators = blockingValidators,
                localizationManager = localizationManager,
            )

            // The view data is read from the flow only after the suspending check, so the copy
            // builds on that state and not on one captured before the check; input is overwritten
            // with the checked value.
            return flowData.first().copy(
                input = newPassword,
                remoteError = error,
            )
        }


        /**
         * All four conditions must hold. For example, typing "Abcdefg1" while still focused gives
         * false. Once focus is lost on that value and the fast result is locally valid, it gives
         * true. An empty value never triggers the blocking check.
         */
        override fun needRemote(
            changed: InputFieldChanged,
            fastResult: PasswordSetupSingleViewData,
        ): Boolean {
            return changed.field is PasswordField &&
                    changed.value.isNotEmpty() &&
                    fastResult.isLocalValid &&
                    changed.focusLost
        }


    }


    class FactorySingle(
        private val singleFastFactory: PasswordFieldValidatorSingle.Factory,
        private val defaultBlockingValidator: PasswordBlockingValidator,
        private val localizationManager: LocalizationManager,
    ) {

        /**
         * Passing null requirements lets the fast factory choose its own defaults.
         */
        fun create(
            handlerContext: ActionHandlerContext,
            requirements: List<PasswordRequirement>? = null,
            validators: List<PasswordBlockingValidator> = emptyList(),
        ): Single = Single(
            handlerContext = handlerContext,
            fastValidator = singleFastFactory.create(requirements),
            blockingValidators = if (validators.isEmpty()) {
                // An empty validators list means only the default blocking validator runs; toSet
                // then drops any duplicates from a supplied list.
                listOf(defaultBlockingValidator)
            } else {
                validators
            }.toSet(),
            localizationManager = localizationManager,
        )
    }



}
