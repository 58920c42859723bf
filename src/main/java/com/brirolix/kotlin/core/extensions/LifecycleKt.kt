/*
 * Runs a suspending block only while a lifecycle is at least in the given state. The block
 * restarts each time that state is reached again and is cancelled when the lifecycle drops below
 * it. The outer launch is needed because repeatOnLifecycle suspends until the lifecycle is
 * destroyed.
 */
package com.brirolix.kotlin.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @see androidx.lifecycle.repeatOnLifecycle
 */
fun Fragment.launchOnLifecycle(
    lifecycleState: Lifecycle.State,
    coroutine: suspend CoroutineScope.() -> Unit
) {
    // Uses the view lifecycle, so call this only once the fragment's view exists. The work stops
    // with the view, not with the fragment.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            state = lifecycleState,
            block = coroutine
        )
    }
}

/**
 * @see androidx.lifecycle.repeatOnLifecycle
 */
fun AppCompatActivity.launchOnLifecycle(
    lifecycleState: Lifecycle.State,
    coroutine: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(
            state = lifecycleState,
            block = coroutine
        )
    }
}
