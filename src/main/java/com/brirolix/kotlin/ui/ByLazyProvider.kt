/*
 * Adapts a javax.inject Provider to Kotlin's Lazy: the first value or get() call runs the provider
 * under a lock and caches its result, and later calls return the cached instance.
 */
package com.brirolix.kotlin.ui

import javax.inject.Provider

class ByLazyProvider<T>(private var mInitializer: Provider<T?>?) : Lazy<T> {

    private val lock = Any()

    /**
     * Volatile so the unlocked first read in get() sees the value written inside the lock.
     */
    @Volatile
    private var INSTANCE: Any = UNINITIALIZED

    companion object {

        private val UNINITIALIZED = Any()

    }

    override val value: T
        get() = get()

    override fun isInitialized(): Boolean = INSTANCE !== UNINITIALIZED

    // Double-checked locking: the initializer runs once and is released afterwards.
    @Suppress("UNCHECKED_CAST")
    fun get(): T =
        when (val instance = INSTANCE) {
            UNINITIALIZED -> synchronized(lock) {
                when (val secondInstance = INSTANCE) {
                    UNINITIALIZED -> {
                        // A null result throws before the assignment, so INSTANCE stays the
                        // sentinel and the next call runs the provider again.
                        INSTANCE = mInitializer?.get()
                            ?: error("Initializer returned null")
                        mInitializer = null
                        return@synchronized INSTANCE as T
                    }
                    else -> secondInstance as T
                }
            }
            else -> instance as T
        }
}
