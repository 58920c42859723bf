/*
 * Embeds a view-based stream player in Compose: the AndroidView factory inflates the stream
 * layout, hands the binding to the controller, and registers the full-screen, picture-in-picture
 * and stream callbacks. The update lambda then pushes each new non-null data into the same
 * controller. Both lambdas share the controller's state, and setupView must run first, because the
 * setters are chained on its result.
 */
package com.brirolix.favbet3.velderio.event.details.views.services

import android.view.LayoutInflater

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.brirolix.favbet3.databinding.EventStreamViewBinding
import com.brirolix.favbet3.velderio.event.details.services.BroadcastStreamViewData
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterFullScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterPipScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.StreamsCallbacks
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.BroadcastStreamViewController

@Composable
public fun ServiceBroadcastStreamView(
  data: BroadcastStreamViewData?,
  modifier: Modifier,
  broadcastStreamViewController: BroadcastStreamViewController,
  enterFullScreenPerformer: EnterFullScreenPerformer?,
  enterPipScreenPerformer: EnterPipScreenPerformer?,
  streamsCallbacks: StreamsCallbacks
): Unit {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.Center
  ) {
    AndroidView(
      factory = {
        val binding = EventStreamViewBinding.inflate(LayoutInflater.from(it))
        broadcastStreamViewController.setupView(binding)
          .setEnterFullScreenPerformer(enterFullScreenPerformer)
          .setEnterPipScreenPerformer(enterPipScreenPerformer)
          .setVideoStreamCallbacks(streamsCallbacks)
        if (data != null) {
          // Compose also runs update right after factory, so with non-null data updateState runs
          // twice when the view is first created.
          broadcastStreamViewController.updateState(data)
        }
        broadcastStreamViewController.resumeLastPlaylistStateHolder()
        binding.root
      },
      modifier = Modifier.fillMaxSize(),
      update = {
        if (data != null) {
          // On a recomposition with null data, no call is made and the controller keeps whatever
          // state it last had.
          broadcastStreamViewController.updateState(data)
        }
      }
    )
  }
}
