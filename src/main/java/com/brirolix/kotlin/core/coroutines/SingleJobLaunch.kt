package com.brirolix.kotlin.core.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Keeps at most one running job: each launchSingle cancels the job of the previous call.
 */
abstract class SingleJobLaunch {

    private var singleJob: Job? = null

    @Synchronized
    fun launchSingle(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        singleJob?.cancel()
        return scope.launch(context, start, block).also { singleJob = it }
    }
}

/**
 * A single job that starts after a delay: a new call within the delay cancels the waiting one, so
 * only the last of a quick series runs.
 */
abstract class DebouncedSingleJobLaunch : SingleJobLaunch() {

    fun CoroutineScope.launchDebounced(delay: Long, block: suspend CoroutineScope.() -> Unit): Job =
        launchSingle(this) {
            delay(delay)
            block()
        }
}
