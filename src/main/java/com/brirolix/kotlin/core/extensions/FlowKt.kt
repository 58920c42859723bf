package com.brirolix.kotlin.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Emits the value from a coroutine of scope, so a caller outside a coroutine can emit to a flow
 * that suspends until its subscribers take the value.
 */
fun <T> MutableSharedFlow<T>.emitOnScope(scope: CoroutineScope, value: T): Job =
    scope.launch { emit(value) }

/**
 * Collects the flow into collector in a coroutine of scope, run on context.
 */
fun <T> Flow<T>.collectOnScope(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    collector: FlowCollector<T>,
): Job = scope.launch(context) { collect(collector) }

/**
 * Collects the flow in a coroutine of scope; a new value cancels the block still running for the
 * previous one.
 */
fun <T> Flow<T>.collectLatestOnScope(scope: CoroutineScope, block: suspend (T) -> Unit): Job =
    scope.launch { collectLatest(block) }

/**
 * Collects values while predicate holds: the first value for which it is false ends the
 * collection (through AbortFlowException, which stops the producer) and the call returns.
 */
suspend fun <T> Flow<T>.collectWhile(predicate: suspend (T) -> Boolean) {
    try {
        collect { value ->
            if (!predicate(value)) throw AbortFlowException()
        }
    } catch (e: AbortFlowException) {
        // The flow was stopped on purpose.
    }
}
