package com.brirolix.kotlin.ui.utils

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import com.brirolix.partner.BuildConfig

//If you want to make sure that your Composables are being skipped or doing what you expect,
// you can use performance traces or in many cases
// you can log in your Composables when they recompose or are skippable and validate that.
// Logging only happens in debug builds.
@Composable
public fun LogCompositions(tag: String) {
    // Release builds create no counter and log nothing.
    if (BuildConfig.DEBUG) {
        val counter = remember { CompositionCounter() }
        // Runs after every successful composition, counting and logging each one.
        SideEffect {
            counter.value++
            Log.d(tag, "Composition #${counter.value}");
        }
        // Keyed on Unit, so onDispose logs once on leaving composition.
        DisposableEffect(Unit) {
            onDispose { Log.d(tag, "Total Composition #${counter.value}") }

        }
    }

}

/**
 * Count kept by remember across recompositions; writing it causes no recomposition.
 */
class CompositionCounter(var value: Int = 0)
