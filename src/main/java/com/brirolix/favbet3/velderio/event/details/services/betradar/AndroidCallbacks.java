/*
 * Callback contract for error objects, tracking events, load start and finish, and log text.
 */
package com.brirolix.favbet3.velderio.event.details.services.betradar;

public interface AndroidCallbacks {
    void onError(Object error);

    void onTrack(String ev);

    void onLoadStart();

    void onLoadFinish();

    void onLog(String log);
}
