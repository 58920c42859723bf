/*
 * Validates a phone field in two stages: a synchronous fast check on each change, then a
 * suspending remote check. Factory.Base wraps the given fast validators through
 * PhoneFieldValidator.Factory and chooses the blocking validators, falling back to the injected
 * server validator alone when none are passed. Extendable plugs both stages into
 * SuspendFieldValidator.Abstract. needRemote looks at the fast result and reports whether the
 * remote stage is wanted. validateRemote reads the current view data from the flow, pairs the
 * typed number with the selected code, and stores the error from baseValidate as remoteError.
 */
package com.brirolix.kotlin.core.phone.validate.presentation

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.phone.PhoneAndCode
import com.brirolix.kotlin.core.phone.presentation.PhoneField
import com.brirolix.kotlin.core.phone.presentation.PhoneFieldViewData
import com.brirolix.kotlin.core.phone.validate.domain.BlockingPhoneValidator
import com.brirolix.kotlin.core.phone.validate.domain.PhoneServerValidator
import com.brirolix.kotlin.core.phone.validate.domain.PhoneValidator
import com.brirolix.kotlin.core.validation.presentation.SuspendFieldValidator
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.ActionHandlerContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface PhoneFieldValidatorRemote : SuspendFieldValidator<PhoneFieldViewData> {

    interface Factory {
        fun create(
            handlerContext: ActionHandlerContext,
            fastValidators: List<PhoneValidator>,
            blockingValidators: List<BlockingPhoneValidator> = emptyList(),
        ): PhoneFieldValidatorRemote

        class Base(
            private val fastValidatorsFactory: PhoneFieldValidator.Factory,
            private val serverValidator: PhoneServerValidator,
            private val localizationManager: LocalizationManager,
        ) : Factory {

            override fun create(
                handlerContext: ActionHandlerContext,
                fastValidators: List<PhoneValidator>,
                blockingValidators: List<BlockingPhoneValidator>,
            ): PhoneFieldValidatorRemote {
                val newFastValidator = fastValidatorsFactory.create(fastValidators)
                // An empty list means the server validator alone; a non-empty list replaces it
                // completely, so the server check only runs if it is in that list. toSet drops
                // duplicate entries.
                val newBlockingValidators = if (blockingValidators.isEmpty()) {
                    setOf(serverValidator)
                } else {
                    blockingValidators.toSet()
                }
                return Extendable(
                    handlerContext = handlerContext,
                    fastValidator = newFastValidator,
                    blockingValidators = newBlockingValidators,
                    localizationManager = localizationManager,
                )
            }
        }
    }

    class Extendable(
        handlerContext: ActionHandlerContext,
        private val fastValidator: PhoneFieldValidator,
        private val blockingValidators: Set<BlockingPhoneValidator>,
        private val localizationManager: LocalizationManager,
    ) : PhoneFieldValidatorRemote, SuspendFieldValidator.Abstract<PhoneFieldViewData>(handlerContext) {

        override fun validateFast(
            changed: InputFieldChanged,
            previousViewData: PhoneFieldViewData,
        ): PhoneFieldViewData {
            return fastValidator.validate(changed, previousViewData)
        }

        override fun needRemote(
            changed: InputFieldChanged,
            fastResult: PhoneFieldViewData,
        ): Boolean {
            // A non-empty phone value that passes the local checks is only sent for remote
            // validation once focus is lost; any false condition keeps the fast result alone.
            return changed.field is PhoneField
                    && changed.value.isNotEmpty()
                    && fastResult.isLocalValid
                    && changed.focusLost
        }

        override suspend fun validateRemote(
            fieldChanged: InputFieldChanged,
            flowData: Flow<PhoneFieldViewData>,
        ): PhoneFieldViewData {
            // For a field that is not a PhoneField, the current view data comes back unchanged and
            // no blocking validator runs.
            if (fieldChanged.field !is PhoneField) return flowData.first()
            val phoneNumber = fieldChanged.value
            val codeValue = flowData.first().codeData.code
            val phoneAndCode = PhoneAndCode(phoneNumber, codeValue)
            val error = baseValidate(phoneAndCode, blockingValidators, localizationManager)
            // The view data is read again after baseValidate suspends, so the copy builds on the
            // latest state rather than on the value read earlier for the code.
            val newViewData = flowData.first()
            // Input is set to the number that was validated, so remoteError describes the value
            // stored beside it.
            return newViewData.copy(
                input = phoneNumber,
                remoteError = error,
            )
        }
    }
}
