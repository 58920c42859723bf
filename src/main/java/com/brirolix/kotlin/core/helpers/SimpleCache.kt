/*
 * Memoizes values by key in a map: the first request for a key runs its creation lambda and stores
 * the result, and later requests return that result until clear empties the map.
 */
package com.brirolix.kotlin.core.helpers

class SimpleCache {
    private val cache: MutableMap<Any, Any> = mutableMapOf()

    fun <T> cached(
        key: Any,
        creation: () -> T
    ): T {
        return if (cache.containsKey(key)) {
            cache[key] as T
        } else {
            creation().also { value ->
                cache[key] = value as Any
            }
        }
    }

    /**
     * Same lookup as cached, but the creation lambda may suspend.
     */
    suspend fun <T> cachedSuspend(
        key: Any,
        creation: suspend () -> T
    ): T {
        return if (cache.containsKey(key)) {
            cache[key] as T
        } else {
            creation().also { value ->
                cache[key] = value as Any
            }
        }
    }

    fun clear() {
        cache.clear()
    }
}
