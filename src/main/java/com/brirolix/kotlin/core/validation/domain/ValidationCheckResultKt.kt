/*
 * Adds callbacks that run only for the matching result kind; both return the receiver, so
 * onSuccess and onFailure chain.
 */
package com.brirolix.kotlin.core.validation.domain

inline fun ValidationCheckResult.onSuccess(
    block: () -> Unit,
) = apply {
    if (this is ValidationCheckResult.Valid) {
        block()
    }
}

inline fun ValidationCheckResult.onFailure(
    block: (errorCode: String) -> Unit,
) = apply {
    if (this is ValidationCheckResult.Invalid) {
        block(this.errorCode)
    }
}
