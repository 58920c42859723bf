/*
 * Holds a flow with the context and collector for it, so collect can later start collecting on any
 * scope and hand back its Job.
 */
package com.brirolix.kotlin.core.viewmodel

import com.brirolix.kotlin.core.extensions.collectOnScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.CoroutineContext

data class CollectEntry<T>(
    val flow: Flow<T>,
    val context: CoroutineContext,
    val collector: FlowCollector<T>
) {
    fun collect(scope: CoroutineScope): Job =
        flow.collectOnScope(scope, context, collector)
}
