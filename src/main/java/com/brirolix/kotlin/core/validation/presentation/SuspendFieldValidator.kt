/*
 * Validates a field in two steps: a synchronous check whose result is written to the state flow at
 * once, then, if needRemote says so, a suspending remote check launched as a single job that
 * replaces the flow's value. baseValidate turns a set of blocking validators into one FieldError
 * with a localized message.
 */
package com.brirolix.kotlin.core.validation.presentation

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.coroutines.SingleJobLaunch
import com.brirolix.kotlin.core.validation.domain.BlockingValidator
import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.ActionHandlerContext
import com.brirolix.kotlin.ui.base.view_data.FieldError
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

interface SuspendFieldValidator<T>: FieldStateValidator<T> {
    fun validateFast(changed: InputFieldChanged, previousViewData: T): T
    suspend fun validateRemote(changed: InputFieldChanged, flowData: Flow<T>): T
    fun needRemote(changed: InputFieldChanged, fastResult: T): Boolean

    abstract class Abstract<T>(val handlerContext: ActionHandlerContext) : SingleJobLaunch(),
        SuspendFieldValidator<T> {
        suspend fun <V> baseValidate(
            value: V,
            validators: Set<BlockingValidator<in V, *>>,
            localizationManager: LocalizationManager
        ): FieldError {
            // map runs every validator, even after one has failed, before any result is inspected.
            val results = validators.map {
                it.isValidResulted(value)
            }
            return if (results.any { !it.isValid }) {
                // Only the first Invalid result's code is localized; if no Invalid result has a
                // code, the message is empty while validity stays false.
                FieldError(false, results.filterIsInstance<ValidationCheckResult.Invalid>().firstOrNull()?.errorCode?.let { localizationManager.getAccountingError(it) } ?: "")
            } else {
                FieldError.NO_ERROR
            }
        }

        override fun validate(
            changed: InputFieldChanged,
            viewData: MutableStateFlow<T>
        ) {
            val context = handlerContext
            val result = validateFast(changed, viewData.value)
            viewData.update {
                result
            }
            if (needRemote(changed, result)) {
                // With UNDISPATCHED, the block runs on the calling thread until it first suspends.
                launchSingle(handlerContext.scope, context.ioContext, start = CoroutineStart.UNDISPATCHED) {
                    // updateAndGet retries its lambda, and so the remote call, whenever the flow's
                    // value changes at the same time.
                    viewData.updateAndGet {
                        validateRemote(changed, viewData)
                    }
                }
            }
        }

    }
}
