/*
 * Defines suspending validators that return a ValidationCheckResult and take the Boolean answer
 * from its isValid. Cached can also reuse the most recent result, guarded by a mutex.
 */
package com.brirolix.kotlin.core.validation.domain

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface BlockingValidator<T, R : ValidationCheckResult> {
    suspend fun isValid(value: T): Boolean
    suspend fun isValidResulted(value: T): R

    interface Default<T, R : ValidationCheckResult> : BlockingValidator<T, R> {
        override suspend fun isValid(value: T) = isValidResulted(value).isValid
    }

    // Keeps the last result, keyed by the input's hash code, and reuses it for the same input.
    abstract class Cached<T, R : ValidationCheckResult> : Default<T, R> {

        private val mutex = Mutex()

        private var cache: Cache<R>? = null

        private var cacheInput: Any? = null

        override suspend fun isValidResulted(value: T): R {
            // The lock is held while isValidInternal runs, so concurrent calls run one at a time.
            // A later caller with the same input then reuses the first caller's result.
            mutex.withLock {
                val inputHash = value?.hashCode() ?: 0
                val prevCache = cache

                // Equality is checked after the hash, so a hash collision still recomputes. Only
                // one entry is kept, so inputs A, B, A recompute all three times.
                if (prevCache != null && prevCache.inputHash == inputHash && cacheInput == value) {
                    return prevCache.result
                }

                return isValidInternal(value).also { result ->
                    cacheInput = value
                    cache = Cache(
                        inputHash = inputHash,
                        result = result
                    )
                }
            }
        }

        abstract suspend fun isValidInternal(value: T): R

        data class Cache<R>(
            val inputHash: Int,
            val result: R
        )
    }
}
