/*
 * Combines a fast local email check with blocking remote checks for an email field. The factory
 * builds an Extendable validator and uses the ban validator when no blocking validators are given.
 * Extendable supplies SuspendFieldValidator.Abstract with three steps: a fast format check, a test
 * of whether a remote check is needed, and the remote check itself. The remote check reads the
 * latest view data from a flow and merges in the remote error.
 */
package com.brirolix.kotlin.core.email.validation

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.email.EmailField
import com.brirolix.kotlin.core.email.EmailFieldViewData
import com.brirolix.kotlin.core.validation.presentation.SuspendFieldValidator
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.ActionHandlerContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface EmailFieldValidatorRemote : SuspendFieldValidator<EmailFieldViewData> {

    interface Factory {

        /**
         * The default empty list makes Base fall back to the ban validator.
         */
        fun create(
            handlerContext: ActionHandlerContext,
            blockingValidators: List<EmailBlockingValidator> = emptyList()
        ): EmailFieldValidatorRemote

        class Base(
            private val fast: EmailFieldValidator,
            private val banValidator: EmailBanValidator,
            private val localizationManager: LocalizationManager,
        ) : Factory {

            override fun create(
                handlerContext: ActionHandlerContext,
                blockingValidators: List<EmailBlockingValidator>
            ): EmailFieldValidatorRemote {
                return Extendable(
                    handlerContext,
                    fast,
                    blockingValidators.ifEmpty { listOf(banValidator) }.toSet(),
                    localizationManager
                )
            }
        }
    }

    class Extendable(
        handlerContext: ActionHandlerContext,
        private val fastValidator: EmailFieldValidator,
        private val blockingValidators: Set<EmailBlockingValidator>,
        private val localizationManager: LocalizationManager,
    ) : SuspendFieldValidator.Abstract<EmailFieldViewData>(handlerContext), EmailFieldValidatorRemote {

        override suspend fun validateRemote(
            changed: InputFieldChanged,
            flowData: Flow<EmailFieldViewData>
        ): EmailFieldViewData {
            // Non-email changes return the current flow value unchanged.
            if (changed.field !is EmailField) {
                return flowData.first()
            }

            val inputValue = changed.value
            // The blocking validators and localization manager go to baseValidate, whose
            // FieldError becomes remoteError.
            val remoteError = baseValidate(inputValue, blockingValidators, localizationManager)

            // The view data is read after the remote check finishes, so changes made in the
            // meantime are kept; only input and remoteError are overwritten.
            return flowData.first()
                .copy(
                    input = inputValue,
                    remoteError = remoteError
                )
        }

        /**
         * Remote checks run only for an email field with a non-empty value that passed the fast
         * format check and has just lost focus. A well-formed address typed while the field is
         * still focused triggers none.
         */
        override fun needRemote(changed: InputFieldChanged, fastResult: EmailFieldViewData): Boolean {
            return changed.field is EmailField
                    && changed.value.isNotEmpty()
                    && fastResult.isLocalValid
                    && changed.focusLost
        }

        /**
         * Delegates to the shared EmailFieldValidator, so the local path here follows the same
         * format rules and error timing as the standalone validator.
         */
        override fun validateFast(
            changed: InputFieldChanged,
            previousViewData: EmailFieldViewData
        ): EmailFieldViewData {
            return fastValidator.validate(changed, previousViewData)
        }
    }
}
