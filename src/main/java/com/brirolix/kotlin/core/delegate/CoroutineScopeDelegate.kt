/*
 * Optional scope attach and detach hooks, both doing nothing by default.
 */
package com.brirolix.kotlin.core.delegate

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeDelegate {
    fun attachCoroutineScope(coroutineScope: CoroutineScope) {}
    fun detachCoroutineScope() {}
}
