/*
 * A scrolling Column that keeps its content above the soft keyboard itself. While it is composed,
 * it sets the window's soft input mode to adjust nothing. It pads the bottom with a spacer as tall
 * as the keyboard inset. It scrolls to the end when the keyboard opens and back to the top when it
 * closes. The keyboard state comes from rememberImeState.
 */
package com.brirolix.kotlin.ui.handled_ime

import android.view.WindowManager
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.brirolix.kotlin.core.extensions.findActivity

@Composable
fun ImeHandledColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val imeState = rememberImeState()
    val scrollState = rememberScrollState()

    // Keyed on the whole ImeState, so a height change while the keyboard stays open also restarts
    // the scroll animation.
    LaunchedEffect(imeState.value) {
        if (imeState.value.keyboardOpen) {
            scrollState.animateScrollTo(scrollState.maxValue, tween(100))
        } else {
            scrollState.animateScrollTo(0, tween(100))
        }
    }

    val window = LocalContext.current.findActivity().window

    DisposableEffect(window) {
        // The prior mode is kept so onDispose can restore it. Adjust-nothing stops the system from
        // also resizing or panning the window on top of the spacer.
        val initialSoftInputMode = window.attributes.softInputMode
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        onDispose {
            window.setSoftInputMode(initialSoftInputMode)
        }
    }

    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        content()
        // keyboardHeight is the inset's bottom in pixels, and toDp converts it; for example, 840
        // px at density 2.625 gives 320 dp.
        Spacer(Modifier.height(LocalDensity.current.run {
            imeState.value.keyboardHeight.toDp()
        }))
    }
}
