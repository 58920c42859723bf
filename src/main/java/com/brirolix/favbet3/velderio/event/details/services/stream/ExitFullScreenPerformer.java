/*
 * Single no-argument contract to leave full screen.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

public interface ExitFullScreenPerformer {
    void performExitFullScreen();
}
