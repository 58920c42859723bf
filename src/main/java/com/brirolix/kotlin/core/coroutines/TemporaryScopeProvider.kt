/*
 * Hands out a coroutine scope that is cancelled after a period without access. Each read of scope
 * revives the scope if needed and restarts an idle countdown. When the countdown ends, or when
 * invalidate is called, the scope and all its coroutines are cancelled.
 */
package com.brirolix.kotlin.core.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

interface TemporaryScopeProvider : ScopeProvider {

    fun invalidate()

    companion object {
        // Two minutes: 2 × 60 × 1000 = 120000 ms.
        const val DEFAULT_SCOPE_LIVING_TIME = 2 * 60 * 1000L
    }
}

fun TemporaryScopeProvider(
    scopeLivingTime: Long = TemporaryScopeProvider.DEFAULT_SCOPE_LIVING_TIME,
    context: CoroutineContext = Dispatchers.Default + SupervisorJob()
): TemporaryScopeProvider = TemporaryScopeProviderImpl(scopeLivingTime = scopeLivingTime, context = context)

private class TemporaryScopeProviderImpl(
    private val scopeLivingTime: Long,
    private val context: CoroutineContext
) : TemporaryScopeProvider {

    @Volatile
    private var _scope: CoroutineScope? = null
    override val scope: CoroutineScope
        @Synchronized get() {
            // The new SupervisorJob is parented to the context's Job, so cancelling that parent
            // cancels every scope made here.
            if (_scope?.isActive != true) _scope = CoroutineScope(context + SupervisorJob(context[Job]))
            idleTimer()
            return _scope as CoroutineScope
        }

    private var idleJob: Job? = null

    @Synchronized
    override fun invalidate() {
        _scope?.cancel()
        _scope = null
        idleJob = null
    }

    // Restarts the countdown after which the scope is invalidated.
    private fun idleTimer() {
        idleJob?.cancel()
        // The countdown runs inside the scope it guards, so cancelling the scope stops the
        // countdown too.
        idleJob = _scope?.launch {
            delay(scopeLivingTime)
            invalidate()
        }
    }
}
