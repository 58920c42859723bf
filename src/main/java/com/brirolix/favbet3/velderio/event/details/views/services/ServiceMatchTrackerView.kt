/*
 * Shows a match tracker in a WebView inside Compose, with a progress indicator over it while
 * loading. A remembered controller owns the WebView, sets it up and loads the initial params in
 * the factory. It reports loading through a callback that sets isLoading. On later recompositions,
 * params reload only when the controller's language or match id differs from the new state.
 */
package com.brirolix.favbet3.velderio.event.details.views.services

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brirolix.favbet3.velderio.event.details.services.matchtracker.MatchTrackerState
import com.brirolix.favbet3.velderio.event.details.services.matchtracker.MatchTrackerViewController
import com.brirolix.kotlin.ui.components.CircularProgressBar

@SuppressLint("ClickableViewAccessibility")
@Composable
fun ServiceMatchTrackerView(
    data: MatchTrackerState,
    modifier: Modifier,
    forceHideMatchTrackerCallback: () -> Unit,
) {
    var isLoading by remember { mutableStateOf(false) }
    // remember keeps one controller across recompositions, so the callbacks captured first stay in
    // use even if forceHideMatchTrackerCallback changes later.
    val controller = remember {
        MatchTrackerViewController(
            { isLoading = it },
            forceHideMatchTrackerCallback
        )
    }

    Box(modifier = modifier) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Keeps the parent from intercepting gestures while the tracker is being touched
                    setOnTouchListener { view, event ->
                        when (event.action) {
                            // Down and move claim the gesture so a scrolling parent does not take
                            // over drags inside the web content; up and cancel hand control back.
                            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> view.parent?.requestDisallowInterceptTouchEvent(true)
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                        // Returning false leaves the event unconsumed, so the WebView still
                        // handles it normally.
                        false
                    }

                    controller.setup(this)
                    controller.loadParams(data)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { reloadParamsIfChanged(controller, data, it) }
        )

        if (isLoading) {
            // Drawn after AndroidView in the same Box, so it sits above the WebView at the Box's
            // default top-start alignment.
            CircularProgressBar(
                modifier = Modifier
                    .size(56.dp)
                    .padding(12.dp)
            )
        }
    }
}

private fun reloadParamsIfChanged(
    controller: MatchTrackerViewController,
    state: MatchTrackerState,
    it: WebView,
) {
    // Comparing against the controller's current values skips needless reloads, e.g. a
    // recomposition caused only by isLoading flipping leaves language and match id equal, so
    // nothing reloads.
    if (
        controller.getCurrentWidgetLang() != state.lang ||
        controller.getCurrentMatchId() != state.matchId
    ) {
        controller.loadParams(state)
    }
}
