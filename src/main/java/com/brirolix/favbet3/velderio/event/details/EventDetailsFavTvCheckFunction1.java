/*
 * Binds a view model, an event and stream view data. A later single-argument callback that
 * receives a VideoCheckResponse can then pass all four values to the view model's FavTV
 * stream-check handler.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.event.details.services.FavTvStreamViewData;

import kotlin.jvm.functions.Function1;

public final class EventDetailsFavTvCheckFunction1 implements Function1 {
  public final EventDetailsViewModel viewModel;
  public final EventEntity event;
  public final FavTvStreamViewData favTvStream;

  public EventDetailsFavTvCheckFunction1(EventDetailsViewModel viewModel, EventEntity event, FavTvStreamViewData favTvStream) {
    this.viewModel = viewModel;
    this.event = event;
    this.favTvStream = favTvStream;
  }

  @Override
  public final Object invoke(Object obj) {
    // An argument that is not a VideoCheckResponse throws ClassCastException on the cast below.
    // The captured values are fixed, so every invocation reports against the same event and
    // stream.
    FavTvStreamViewData favTvStream = this.favTvStream;
    VideoCheckResponse response = (VideoCheckResponse) obj;
    return EventDetailsViewModel.forwardFavTvStreamCheckResponse(viewModel, event, favTvStream, response);
  }
}
