/*
 * Chainable callbacks that run only on the matching outcome and return the same instance, so
 * onSuccess and onFailure can be chained in either order.
 */
package com.brirolix.kotlin.core.repository.network

inline fun <T, PT> ExtendedResult<T, PT>.onFailure(
    action: (throwable: Throwable, partialData: PT?) -> Unit
): ExtendedResult<T, PT> {
    if (isFailure) {
        val exception = (this.data as? ExtendedResult.Failure)?.exception ?: Throwable("Unexpected Error!")

        val partialData = this.partialData as? PT

        action(exception, partialData)
    }
    return this
}

inline fun <T, PT> ExtendedResult<T, PT>.onSuccess(
    action: (value: T) -> Unit
): ExtendedResult<T, PT> {
    if (isSuccess) {
        action(this.data as T)
    }
    return this
}
