/*
 * Tracks the soft keyboard for Compose. After each layout pass, a global layout listener on the
 * current view reads the root window insets and stores IME visibility and bottom inset height in a
 * remembered state. The listener is removed when the effect is disposed or the view changes.
 */
package com.brirolix.kotlin.ui.handled_ime

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun rememberImeState(): State<ImeState> {
    val state = remember { mutableStateOf(ImeState(false, 0)) }
    val view = LocalView.current

    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // With no root insets available, that layout pass is skipped and the state keeps its
            // last value.
            val insets = ViewCompat.getRootWindowInsets(view) ?: return@OnGlobalLayoutListener
            val isKeyboardOpen = insets.isVisible(WindowInsetsCompat.Type.ime())
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            state.value = ImeState(isKeyboardOpen, keyboardHeight)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return state
}
