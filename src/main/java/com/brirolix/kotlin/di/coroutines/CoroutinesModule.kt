/*
 * Provides the four standard dispatchers, each tagged with its own annotation, plus a long-lived
 * scope built on the default dispatcher. Nothing is cached, so appScope builds a new scope on
 * every call.
 */
package com.brirolix.kotlin.di.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutinesModule {

    @ApplicationScope
    fun appScope(@DefaultDispatcher default: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + default)

    @DefaultDispatcher
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @UnconfinedDispatcher
    fun unconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
}
