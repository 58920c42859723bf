/*
 * Binds a view model, an event and broadcast stream data. On each call it takes a
 * VideoCheckResponse and passes all four to the view model's broadcast stream-check handler.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.event.details.services.BroadcastStreamViewData;

import kotlin.jvm.functions.Function1;

public final class EventDetailsVideoCheckFunction1 implements Function1 {
  public final EventDetailsViewModel viewModel;
  public final EventEntity event;
  public final BroadcastStreamViewData streamData;

  public EventDetailsVideoCheckFunction1(EventDetailsViewModel viewModel, EventEntity event, BroadcastStreamViewData streamData) {
    this.viewModel = viewModel;
    this.event = event;
    this.streamData = streamData;
  }

  @Override
  public final Object invoke(Object obj) {
    // The bound values never change after construction, so every response is reported against the
    // same event and stream. An argument that is not a VideoCheckResponse throws
    // ClassCastException.
    BroadcastStreamViewData streamData = this.streamData;
    VideoCheckResponse response = (VideoCheckResponse) obj;
    return EventDetailsViewModel.forwardBroadcastStreamCheckResponse(viewModel, event, streamData, response);
  }
}
