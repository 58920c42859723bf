package com.brirolix.kotlin.core.extensions

import android.content.SharedPreferences

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Creates a new [Flow] that tracks changes to the value associated with the given [key] stored in
 * [SharedPreferences]. The [defaultValue] is used if the [key] is not found in the [SharedPreferences].
 */
fun SharedPreferences.stringFlow(key: String, defaultValue: String): Flow<String> =
    callbackFlow {
        // Emits the current value first, so collectors never wait for a change.
        send(getString(key, defaultValue) ?: defaultValue)
        val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
                onPreferenceChanged(key, this, defaultValue, preferences, changedKey)
            }
        registerOnSharedPreferenceChangeListener(listener)
        // Referencing the listener here keeps it reachable until cancellation, because
        // SharedPreferences holds listeners weakly.
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

private fun onPreferenceChanged(
    key: String,
    callback: ProducerScope<String>,
    defaultValue: String,
    preferences: SharedPreferences,
    changedKey: String?,
) {
    // Ignores changes to other keys.
    if (changedKey == key) {
        // trySend never suspends the callback, and conflate keeps only the latest value for slow
        // collectors.
        callback.trySend(preferences.getString(key, defaultValue) ?: defaultValue)
    }
}
