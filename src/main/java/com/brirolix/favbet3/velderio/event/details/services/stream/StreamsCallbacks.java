/*
 * Listener contract for cancelling a stream or asking for FavTv or broadcast.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

public interface StreamsCallbacks {
    void onStreamCanceled();

    void onFavTvRequested();

    void onBroadcastRequested();
}
