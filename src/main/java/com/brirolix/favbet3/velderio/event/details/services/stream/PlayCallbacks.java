/*
 * Listener contract for the play, pause, stop and resume transitions.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

public interface PlayCallbacks {
    void onPlay();
    void onPause();
    void onStop();
    void onResume();
}
