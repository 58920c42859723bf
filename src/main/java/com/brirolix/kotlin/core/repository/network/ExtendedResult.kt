/*
 * Holds either a success value or a Failure wrapping a throwable, both kept in the untyped data
 * field, plus optional partial data of type PT. Success and failure are told apart only by
 * checking whether data is a Failure, so a success value must not itself be a Failure. Instances
 * come only from the companion factories, because the constructor is private.
 */
package com.brirolix.kotlin.core.repository.network

class ExtendedResult<out T, out PT> private constructor(
    val data: Any?,
    val partialData: Any?
) {

    val isSuccess: Boolean
        get() = data !is Failure

    val isFailure: Boolean
        get() = data is Failure

    fun getOrNull(): T? =
        when {
            isFailure -> null
            else -> data as T
        }

    fun getOrThrow(): T = when {
        isFailure -> throw (data as Failure).exception
        else -> data as T
    }

    fun exceptionOrNull(): Throwable? =
        when {
            isFailure -> (data as Failure).exception
            else -> null
        }

    /**
     * On success this does not throw; it returns a new generic Throwable.
     */
    fun exception(): Throwable =
        when {
            isFailure -> (data as Failure).exception
            else -> {
                Throwable("Unexpected Error!")
            }
        }

    fun exceptionMessage(): String = when {
        isFailure -> {
            (data as Failure).exception.message ?: "Unexpected Error!"
        }
        else -> {
            "Unexpected Error!"
        }
    }

    /**
     * PT is erased at runtime, so this cast only filters out null, and a mismatched type shows up
     * later in the caller.
     */
    fun getPartialDataOrNull(): PT? = partialData as? PT

    fun getPartialDataOrThrow(): PT {
        if (partialData != null) {
            return partialData as PT
        }

        throw IllegalStateException("Partial data was not provided for the exception: ${(data as Failure).exception}")
    }

    class Failure(
        val exception: Throwable
    )

    companion object {
        fun <T, PT> failure(
            exception: Throwable,
            partialData: PT? = null
        ): ExtendedResult<T, PT> =
            ExtendedResult<T, PT>(Failure(exception), partialData)

        /**
         * Covariant PT with Nothing lets this fit any partial-data type.
         */
        fun <T> success(
            value: T
        ): ExtendedResult<T, Nothing> =
            ExtendedResult<T, Nothing>(value, null)

        /**
         * The message is wrapped in a plain Throwable; with no arguments, only this overload
         * matches, because the other requires an exception.
         */
        fun <T, PT> failure(
            exception: String = "Unexpected Error!",
            partialData: PT? = null,
        ): ExtendedResult<T, PT> =
            ExtendedResult<T, PT>(Failure(Throwable(exception)), partialData)
    }
}
