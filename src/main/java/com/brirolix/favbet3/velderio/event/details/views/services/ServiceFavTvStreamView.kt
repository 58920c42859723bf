/*
 * Embeds an inflated stream layout in Compose and drives it through the controller. The factory
 * inflates EventStreamViewBinding and passes it to setupView. It chains the full-screen and
 * picture-in-picture performers and the stream callbacks onto the result, then pushes the first
 * state if there is one. On each recomposition, the update lambda passes the current state to the
 * controller again, so the controller gets state both at creation and afterwards. A null state is
 * skipped at both points.
 */
package com.brirolix.favbet3.velderio.event.details.views.services

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brirolix.favbet3.databinding.EventStreamViewBinding
import com.brirolix.favbet3.velderio.event.details.services.FavTvStreamViewData
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterFullScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterPipScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.StreamsCallbacks
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.FavTvStreamViewController

@Composable
fun ServiceFavTvStreamView(
    state: FavTvStreamViewData?,
    modifier: Modifier,
    favTvStreamViewController: FavTvStreamViewController,
    enterFullScreenPerformer: EnterFullScreenPerformer?,
    enterPipScreenPerformer: EnterPipScreenPerformer?,
    streamsCallbacks: StreamsCallbacks,
) {
    Box(modifier = modifier) {
        // The factory runs only when the view is created, so performers and callbacks passed in
        // later recompositions are not attached again; only state reaches the controller through
        // update.
        AndroidView(
            factory = { context ->
                val binding = EventStreamViewBinding.inflate(LayoutInflater.from(context))
                favTvStreamViewController.setupView(binding)
                    .setEnterFullScreenPerformer(enterFullScreenPerformer)
                    .setEnterPipScreenPerformer(enterPipScreenPerformer)
                    .setVideoStreamCallbacks(streamsCallbacks)
                state?.let { favTvStreamViewController.updateState(it) }

                binding.root
            },
            modifier = Modifier.fillMaxSize(),
            update = { updateView -> updateStreamState(state, favTvStreamViewController, updateView) }
        )
    }
}

private fun updateStreamState(
    state: FavTvStreamViewData?,
    controller: FavTvStreamViewController,
    updateView: View,
) {
    // A null state leaves the view on whatever state the controller last received.
    state?.let { controller.updateState(it) }
}
