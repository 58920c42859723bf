/*
 * Lets subclasses register flows that are collected only while a bound Lifecycle is at least
 * STARTED. Registrations and running jobs sit in two lists. onStart launches one job per
 * registration in viewModelScope, and onStop cancels and clears those jobs. Every change to the
 * lists runs in a launched coroutine under one mutex, so calls return before their work happens.
 * Nothing starts until bindLifecycle is called.
 */
package com.brirolix.kotlin.core.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class BaseLifecycleViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds every registration ever made. Entries are never removed, so each one starts again on
     * every later onStart.
     */
    private val collects = mutableListOf<CollectEntry<*>>()

    /**
     * Holds the jobs for the current started period; onStop cancels them and empties the list.
     */
    private val jobs = mutableListOf<Job>()

    @SuppressLint("StaticFieldLeak")
    var lifecycle: Lifecycle? = null

    private val mutex = Mutex()

    private fun removeObserver(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        lifecycle = null
    }

    /**
     * Launches the action in viewModelScope and runs it under the mutex, so list changes never
     * interleave. The caller does not wait for the action.
     */
    private inline fun <T : Any> BaseLifecycleViewModel.withLock(
        crossinline action: () -> T,
    ) {
        viewModelScope.launch {
            mutex.withLock {
                action()
            }
        }
    }

    /**
     * If the lifecycle is already started, addObserver replays onStart here, which launches every
     * registered entry.
     */
    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        this.lifecycle = lifecycle
    }

    /**
     * Registers a [Flow] for collection while the lifecycle is at least started.
     * If the lifecycle is already started, collection begins immediately;
     * otherwise it begins the next time the lifecycle starts.
     */
    fun <T> Flow<T>.collectWithLifecycle(
        context: CoroutineContext = EmptyCoroutineContext,
        collector: FlowCollector<T>,
    ) = withLock {
        val collect = CollectEntry(
            flow = this@collectWithLifecycle,
            context = context,
            collector = collector,
        )

        collects.add(element = collect)

        val currentLifecycle = lifecycle

        // Not bound yet, so the entry waits for the first onStart after bindLifecycle.
        if (currentLifecycle == null) {
            return@withLock
        }

        if (currentLifecycle.currentState.isAtLeast(state = Lifecycle.State.STARTED)) {
            val job = collect.collect(scope = viewModelScope)

            jobs.add(element = job)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        removeObserver(owner = owner)
    }

    /**
     * Only unbinds. Registrations stay, so binding again resumes them.
     */
    fun onDispose(owner: LifecycleOwner) {
        removeObserver(owner = owner)
    }


    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        withLock {
            collects.forEach { collect ->
                val job = collect.collect(scope = viewModelScope)

                jobs.add(element = job)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        withLock {
            jobs.forEach { job ->
                job.cancel()
            }

            jobs.clear()
        }
    }
}
