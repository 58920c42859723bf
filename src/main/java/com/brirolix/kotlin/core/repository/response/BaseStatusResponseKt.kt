@file:JvmName("BaseStatusResponseKt")

package com.brirolix.kotlin.core.repository.response

/**
 * Map BaseStatusResponse to Result Type.
 * @receiver BaseStatusResponse<T> object that has status and Type T.
 *              If everything is good mapResult will map T to Type R and return Result<R>.
 *              Otherwise it returns a failure whose message is errorCode, or "Unexpected Error!" without one.
 * @param R type that will be inside Result object if everything is good.
 * @param transform function that maps T to R.
 */
fun <T, R> BaseStatusResponse<T>.mapResult(
    transform: (t: T) -> R
): Result<R> = if (this.isSuccess() && this.data != null) {
    // The repeated null check lets data smart-cast from T? to T here.
    Result.success(transform(this.data))
} else {
    // message is ignored; the failure text is errorCode, or the fixed text when errorCode is null.
    Result.failure(Exception(this.errorCode ?: "Unexpected Error!"))
}
